/*
 * Keeps a bottom sheet's views in step with a NortaViaViewModel by watching three of its
 * observable values and re-applying only the parts that changed. Each watched value has a local
 * field id (0 for code, 1 for night mode, 2 for the size setting), and a change raises one bit in
 * mDirtyFlags (0x1, 0x2 or 0x4). A new view model raises 0x8 and a full refresh raises 0x10.
 * executeBindings snapshots and clears these bits, re-registers the observables it reads, then
 * writes colours, drawables, sizes and text. Text typed into the edit field flows the other way,
 * through the inverse listener into viewModel.code.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.privator.fam.R;
import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.nortavia.NortaViaViewModel;

/**
 * Binds a seven-view bottom sheet to a NortaViaViewModel. The edit text is two-way bound to
 * viewModel.code, the colours and backgrounds follow getNightMode(), the text sizes follow
 * getUserName(), and a click on the card calls submit().
 */
public class BottomSheetItemBinding6 extends ViewDataBindingBase implements ClickListenerAdapter.ClickHandler {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final android.widget.ImageView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final com.privator.fam.components.IranSansEditText mboundView4;
  @NonNull
  private final androidx.cardview.widget.CardView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  // Inverse Binding Event Handlers
  private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.code.get()
      //         is viewModel.code.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
      // localize variables for thread safety
      // viewModel
      NortaViaViewModel viewModel = mViewModel;
      // viewModel.code
      ObservableField<java.lang.String> viewModelCode = null;

      if (viewModel != null) {
        viewModelCode = viewModel.code;
        if (viewModelCode != null) {
          viewModelCode.set(callbackArg_0);
        }
      }
    }
  };
  /**
   * Every bit is set until invalidateAll in the constructor replaces the value with 0x10.
   */
  private long mDirtyFlags = -1L;
  // Listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1352;




  public BottomSheetItemBinding6(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

    // Seven views are collected and cast by index 0 to 6 in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private BottomSheetItemBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 is the number of observable slots, matching the local field ids 0 to 2 used by
    // updateRegistration and onFieldChange.
    super(bindingComponent, root, 3
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (com.privator.fam.components.IranSansEditText) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (androidx.cardview.widget.CardView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1352 = new ClickListenerAdapter(this, 1);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x10 alone suffices because every top-level mask in executeBindings (0x1f, 0x19, 0x1a,
      // 0x1c, 0x10) includes it.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration: 0 for code, 1 for night mode, 2 for
    // the size setting. An unknown slot returns false, and nothing is rebound.
    switch (localFieldId) {
      case 0 :
        return onNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onActiveChanged((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onSizeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onNameChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
    // Only field id 0, meaning the whole value changed, marks bit 0x1. Any other field id returns
    // false.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onActiveChanged(androidx.databinding.ObservableBoolean viewModelNightMode, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            // A night-mode change raises bit 0x2, which re-runs the colour and background section.
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onSizeChanged(androidx.databinding.ObservableField<java.lang.String> viewModelUserName, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            // A change to the size setting raises bit 0x4, which re-runs the text-size section.
            mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 66 is the only variable this binding accepts. Any other id returns false.
    if (66 == variableId) {
      setViewModel((NortaViaViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable NortaViaViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x8 is part of the code, night-mode and size masks, so a new view model refreshes all
      // three sections. It does not re-attach the click listener or the text watcher.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(66);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    NortaViaViewModel viewModel = mViewModel;
    java.lang.String viewModelCodeGet = null;
    java.lang.String viewModelUserNameGet = null;
    boolean viewModelUserNameSmall = false;
    int editTextColor = 0;
    int hintTextColor = 0;
    int titleTextColor = 0;
    int iconColor = 0;
    Drawable rootBackground = null;
    Drawable contentBackground = null;
    Drawable editTextBackground = null;
    float defaultTitleTextSize = 0f;
    float defaultEditTextSize = 0f;
    float defaultActionTextSize = 0f;
    float titleTextSize = 0f;
    float editTextSize = 0f;
    float actionTextSize = 0f;

    if ((dirtyFlags & 0x1fL) != 0) {
        if ((dirtyFlags & 0x19L) != 0) {
            ObservableField<java.lang.String> viewModelCode = null;
            if (viewModel != null) {
              viewModelCode = viewModel.code;
            }
            // Registering slot 0 on each pass means that after a view model swap, the new code
            // field is the one being watched.
            updateRegistration(0, viewModelCode);
            if (viewModelCode != null) {
              viewModelCodeGet = viewModelCode.get();
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ObservableBoolean viewModelNightMode = null;
            // This defaults to false, so a missing view model or night-mode field gives the day
            // palette.
            boolean viewModelNightModeGet = false;
            if (viewModel != null) {
              viewModelNightMode = viewModel.getNightMode();
            }
            updateRegistration(1, viewModelNightMode);
            if (viewModelNightMode != null) {
              viewModelNightModeGet = viewModelNightMode.get();
            }
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelNightModeGet) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x20000000L;
                }
            }
            // Example: with night mode on, the edit text is white on bg_round_white_night. With it
            // off, the text is light_black_1_n on bg_round_white_splash.
            editTextColor = (viewModelNightModeGet) ? getColorFromResource(mboundView4, R.color.white) : getColorFromResource(mboundView4, R.color.light_black_1_n);
            Context rootContext = mboundView0.getContext();
            // The root and content layouts get the same sheet drawable, each loaded with its own
            // view's context.
            rootBackground = (viewModelNightModeGet) ? AppCompatResources.getDrawable(rootContext, R.drawable.back_bottom_sheet_dark) : AppCompatResources.getDrawable(rootContext, R.drawable.back_bottom_sheet);
            Context contentContext = mboundView1.getContext();
            contentBackground = (viewModelNightModeGet) ? AppCompatResources.getDrawable(contentContext, R.drawable.back_bottom_sheet_dark) : AppCompatResources.getDrawable(contentContext, R.drawable.back_bottom_sheet);
            iconColor = getColorFromResource(mboundView2, (viewModelNightModeGet) ? R.color.qr_code_white : R.color.meta_black_2);
            // The condition is written negated but gives the same pairing as the others: white at
            // night, black_2_n by day.
            hintTextColor = getColorFromResource(mboundView4, (!viewModelNightModeGet) ? R.color.black_2_n : R.color.white);
            editTextBackground = (viewModelNightModeGet) ? AppCompatResources.getDrawable(this.mboundView4.getContext(), R.drawable.bg_round_white_night) : AppCompatResources.getDrawable(this.mboundView4.getContext(), R.drawable.bg_round_white_splash);
            titleTextColor = getColorFromResource(mboundView3, (viewModelNightModeGet) ? R.color.white_3 : R.color.dark_blue_17);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            ObservableField<java.lang.String> viewModelUserName = null;
            if (viewModel != null) {
              viewModelUserName = viewModel.getUserName();
            }
            updateRegistration(2, viewModelUserName);
            if (viewModelUserName != null) {
              viewModelUserNameGet = viewModelUserName.get();
            }
            // Null counts as not small, so it falls through to the medium/default sizes.
            viewModelUserNameSmall = (viewModelUserNameGet != null) ? (viewModelUserNameGet.equals("small")) : (false);
            if((dirtyFlags & 0x1cL) != 0) {
                if(viewModelUserNameSmall) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        // When the setting is not small, these three bits request the title
                        // (0x20), action (0x800000) and edit-text (0x8000000) default sizes
                        // computed in the next block.
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x8000000L;
                }
            }
        }
    }

    // sizes used when the setting is not "small": "medium" picks _13ssp, anything else _14ssp
    if ((dirtyFlags & 0x8800020L) != 0) {
        // viewModelUserNameGet is filled in only when the size section ran, and that section is
        // also the only place these gate bits get set.
        boolean viewModelUserNameMedium = (viewModelUserNameGet != null) ? (viewModelUserNameGet.equals("medium")) : (false);
        if((dirtyFlags & 0x8000000L) != 0) {
                if(viewModelUserNameMedium) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
        }
        if((dirtyFlags & 0x20L) != 0) {
                if(viewModelUserNameMedium) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
        }
        if((dirtyFlags & 0x800000L) != 0) {
                if(viewModelUserNameMedium) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
        }

        // Example: "medium" gives _13ssp for each default, while null or any other non-small value
        // gives _14ssp. A size whose gate bit is clear stays 0f.
        defaultEditTextSize = (dirtyFlags & 0x8000000L) != 0 ? (viewModelUserNameMedium) ? (mboundView4.getResources().getDimension(R.dimen._13ssp)) : (mboundView4.getResources().getDimension(R.dimen._14ssp)) : (0f);

        defaultTitleTextSize = (dirtyFlags & 0x20L) != 0 ? mboundView3.getResources().getDimension((viewModelUserNameMedium) ? R.dimen._13ssp : R.dimen._14ssp) : (0f);

        defaultActionTextSize = (dirtyFlags & 0x800000L) != 0 ? mboundView6.getResources().getDimension((viewModelUserNameMedium) ? R.dimen._13ssp : R.dimen._14ssp) : (0f);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
        // Example: "small" applies _11ssp to all three views and ignores the defaults. Otherwise
        // each view takes its own default.
        titleTextSize = (viewModelUserNameSmall)?(mboundView3.getResources().getDimension(R.dimen._11ssp)):(defaultTitleTextSize);
        actionTextSize = (viewModelUserNameSmall)?(mboundView6.getResources().getDimension(R.dimen._11ssp)):(defaultActionTextSize);
        editTextSize = (viewModelUserNameSmall)?(mboundView4.getResources().getDimension(R.dimen._11ssp)):(defaultEditTextSize);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
        // Colours and backgrounds are written together whenever night mode, the view model or a
        // full refresh is dirty.
        ViewBindingAdapter.setBackground(this.mboundView0, rootBackground);
        ViewBindingAdapter.setBackground(this.mboundView1, contentBackground);
        BindingAdapters.setTintColor(this.mboundView2, iconColor);
        this.mboundView3.setTextColor(titleTextColor);
        this.mboundView4.setTextColor(editTextColor);
        ViewBindingAdapter.setBackground(this.mboundView4, editTextBackground);
        this.mboundView4.setHintTextColor(hintTextColor);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
        TextViewBindingAdapter.setTextSize(this.mboundView3, titleTextSize);
        TextViewBindingAdapter.setTextSize(this.mboundView4, editTextSize);
        TextViewBindingAdapter.setTextSize(this.mboundView6, actionTextSize);
    }
    if ((dirtyFlags & 0x19L) != 0) {
        // This runs when code changes, when the view model changes or on a full refresh. Typing
        // updates code through the inverse listener, which raises 0x1 and leads back here.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCodeGet);
    }
    if ((dirtyFlags & 0x10L) != 0) {
        // The text watcher and the card's click listener do not depend on view-model values, so
        // they are attached only on a full refresh.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, mboundView4androidTextAttrChanged);
        this.mboundView5.setOnClickListener(mCallback1352);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void onItemClick(int sourceId, View callbackArg) {
    // localize variables for thread safety
    // viewModel
    NortaViaViewModel viewModel = mViewModel;

    // Clicks that arrive while there is no view model are ignored.
    if (viewModel != null) {
        viewModel.submit();
    }
  }
}
