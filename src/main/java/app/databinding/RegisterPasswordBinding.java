/*
 * Binds a password form of nine views (a scroll root, five text views, two edit fields and a card)
 * to the NorvoDexViewModel kept in holder. Five observables of the model are registered under
 * local ids 0 to 4. When one changes, onFieldChange sets its dirty bit and requestRebind schedules
 * executeBindings. That method takes a snapshot of the bits, clears them, works out colors,
 * drawables, text sizes, texts and visibilities, and writes only the views whose masks match.
 * Typed text flows back through the two inverse listeners and the shared TextChangeForwarder, and
 * a click on the card reaches onItemClick, which calls validate().
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.privator.fam.R;
import com.privator.fam.components.IranSansEditText;

import app.callback3.ClickListenerAdapter;
import app.norvodex.NorvoDexViewModel;

/**
 * Implements ClickHandler so that mCallback421, attached to the card view, routes clicks back into
 * onItemClick on this binding.
 */
public class RegisterPasswordBinding extends DataHolderBinding implements ClickListenerAdapter.ClickHandler {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  /**
   * Created on the first bind that has a view model, then reused; each later bind only points it
   * at the current model through withValue.
   */
  private TextChangeForwarder mViewModelCheckIsCorrectInputAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
  /**
   * Two-way binding for the password field: edited text is copied into viewModel.newPassword. It does
   * nothing while no view model or field is set. Setting the field marks 0x10, which makes the
   * next pass write the text back to the view.
   */
  private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String textString = TextViewBindingAdapter.getTextString(RegisterPasswordBinding.this.mboundView3);
      NorvoDexViewModel viewModel = RegisterPasswordBinding.this.holder;
      if (viewModel != null) {
        ObservableField<String> password = viewModel.newPassword;
        if (password != null) {
          password.set(textString);
        }
      }
    }
  };
  /**
   * Does for the confirm field what the listener above does for the password field: typed text
   * goes into viewModel.confirmPassword. That field is registered under id 2, so setting it marks
   * 0x4 and the next pass writes the text back into mboundView5. A null model or field drops the
   * edit.
   */
  private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String textString = TextViewBindingAdapter.getTextString(RegisterPasswordBinding.this.mboundView5);
      NorvoDexViewModel viewModel = RegisterPasswordBinding.this.holder;
      if (viewModel != null) {
        ObservableField<String> confirmPassword = viewModel.confirmPassword;
        if (confirmPassword != null) {
          confirmPassword.set(textString);
        }
      }
    }
  };
  // Bits 0x1..0x10 mark the observed fields, 0x20 the view model and 0x40 a full rebind;
  // the higher bits select branches inside executeBindings.
  private long mDirtyFlags = -1;
  /**
   * Second flag word. It is cleared together with mDirtyFlags and read only by hasPendingBindings.
   * It starts at -1 so the binding reports pending work before the first invalidateAll.
   */
  private long mDirtyFlags_1 = -1;
  @NonNull
  private final NestedScrollView mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final IranSansEditText mboundView3;
  @NonNull
  private final TextView mboundView4;
  @NonNull
  private final IranSansEditText mboundView5;
  @NonNull
  private final TextView mboundView6;
  @NonNull
  private final CardView mboundView7;
  @NonNull
  private final TextView mboundView8;
  /**
   * Marked nullable but always assigned in the constructor. It is attached to mboundView7 only on
   * a full rebind, because the listener object never changes.
   */
  @Nullable
  private final View.OnClickListener mCallback421;

  static {
    // With no included layouts and no id-only views, mapBindings fills the nine slots from the
    // layout's bound views alone.
    sIncludes = null;
    sViewsWithIds = null;
  }

  public RegisterPasswordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 is the number of bound views; the private constructor reads indices 0 to 8 of the returned
    // array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private RegisterPasswordBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 5 is the number of observable slots, matching localFieldId 0 to 4 in onFieldChange and the
    // updateRegistration ids used in executeBindings.
    super(bindingComponent, root, 5);
    this.mboundView0 = (NestedScrollView) bindings[0];
    // Each view's tag is cleared once it has been picked out of the bindings array; setRootTag
    // below then ties the root view to this binding.
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (IranSansEditText) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (IranSansEditText) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (CardView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.setRootTag(root);
    // listeners
    mCallback421 = new ClickListenerAdapter(this, 1);
    // Sets 0x40, so the first executeBindings runs every branch, including the click listener
    // setup that happens on no other pass.
    invalidateAll();
  }

  /**
   * Ignores position and view. With a model set, a click only calls validate(); the resulting
   * error codes show up through errorType, which is registered under id 1.
   */
  @Override
  public final void onItemClick(int position, View view) {
    // localize variables for thread safety
    // viewModel
    NorvoDexViewModel viewModel = holder;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;

    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
      viewModel.validate();
    }
  }

  @Override
  public boolean hasPendingBindings() {
    // Both flag words are read under the same lock that executeBindings uses to clear them, so a
    // change made during a pass is seen either here or in the next pass.
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
      if (mDirtyFlags_1 != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x40 alone is enough for a full rebind, because every mask tested in executeBindings
      // (0x7f, 0x61, 0x62, 0x64, 0x68, 0x70, 0x60, 0x40) contains it.
      mDirtyFlags = 0x40L;
      mDirtyFlags_1 = 0x0L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Maps each registration slot to its dirty bit: 0 (getNightMode) to 0x1, 1 (errorType) to 0x2,
    // 2 (confirmPassword) to 0x4, 3 (getUserName) to 0x8 and 4 (newPassword) to 0x10. Unknown ids
    // return false so no rebind is requested.
    switch (localFieldId) {
      case 0:
        return onEnabledChanged((ObservableBoolean) object, fieldId);
      case 1:
        return onStateChanged((ObservableInt) object, fieldId);
      case 2:
        return onInputChanged((ObservableField<String>) object, fieldId);
      case 3:
        return onTitleChanged((ObservableField<String>) object, fieldId);
      case 4:
        return onPasswordChanged((ObservableField<String>) object, fieldId);
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId,  @Nullable Object variable)  {
    boolean variableSet = true;
      // Only variable id 66 is accepted. Any other id leaves the binding unchanged and returns
      // false so the caller knows it was not applied.
      if (66 == variableId) {
        setHolder((NorvoDexViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  private boolean onStateChanged(ObservableInt HolderState, int fieldId) {
    // fieldId 0 means the whole observable changed, and only that case sets the bit and asks for a
    // rebind. The other four handlers below follow the same pattern with their own bits.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  private boolean onEnabledChanged(ObservableBoolean HolderHasPass, int fieldId) {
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

  private boolean onTitleChanged(ObservableField<String> HolderTitle, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x8L;
        }
        return true;
      }
    }
    return false;
  }

  private boolean onPasswordChanged(ObservableField<String> HolderPassword, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x10L;
        }
        return true;
      }
    }
    return false;
  }

  private boolean onInputChanged(ObservableField<String> HolderInput, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void setHolder(@Nullable NorvoDexViewModel Holder) {
    // Sets 0x20, which is part of every per-field mask. A new or null model therefore re-reads and
    // re-registers all five observables and rebuilds the text watchers.
    this.holder = Holder;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(66);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Takes a snapshot of the bits and clears them under the lock, so changes that arrive during
    // this pass set fresh bits and trigger another pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
        mDirtyFlags_1 = 0;
    }
    NorvoDexViewModel viewModel = holder;
    int rootBackgroundColor;
    int passwordTextColor;
    int confirmPasswordTextColor;
    int titleTextColor;
    String fontSize;
    boolean isPasswordError;
    boolean isConfirmError;
    boolean isSmall;
    Drawable passwordBackground;
    Drawable confirmPasswordBackground;
    String confirmPasswordText;
    ObservableInt errorType;
    int errorTypeValue;
    String passwordText;
    TextChangeForwarder textChangedListener;

    if ((dirtyFlags & 0x7fL) != 0) {
        // 0x61 covers a full rebind, a new model or a change of the getNightMode boolean. Only
        // then are the six colors and drawables recomputed; otherwise they stay 0 or null and are
        // not written.
        long nightModeFlags = dirtyFlags & 0x61L;
        if (nightModeFlags != 0) {
            ObservableBoolean nightMode;
            if (viewModel != null) {
                nightMode = viewModel.getNightMode();
            } else {
                nightMode = null;
            }
            // Registers the observable under slot 0 so that its changes reach onFieldChange with
            // that id. Passing null when there is no model leaves nothing in that slot.
            updateRegistration(0, nightMode);
            boolean nightModeGet;
            if (nightMode != null) {
                nightModeGet = nightMode.get();
            } else {
                nightModeGet = false;
            }
            if (nightModeFlags != 0) {
                if (nightModeGet) {
                    // The extra high bits record which side of the branch was taken. They live
                    // only in the local copy, since mDirtyFlags was already cleared.
                    dirtyFlags = dirtyFlags | 0x100L | 0x400L | 0x4000L | 0x10000L | 0x400000000000000L
                            | 0x1000000000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x80L | 0x200L | 0x2000L | 0x8000L | 0x200000000000000L
                            | 0x800000000000000L;
                }
            }
            // When the boolean is true, the title, field text and root use the white and black_6
            // colors and the fields use the night drawable. When it is false or missing, they use
            // black_2_n, light_black_1_n, white_new_1_n and bg_round_white.
            titleTextColor = ViewDataBinding.getColorFromResource(mboundView1,
                    nightModeGet ? R.color.white : R.color.black_2_n);
            confirmPasswordBackground = AppCompatResources.getDrawable(mboundView5.getContext(),
                    nightModeGet ? R.drawable.bg_round_white_night : R.drawable.bg_round_white);
            passwordBackground = AppCompatResources.getDrawable(mboundView3.getContext(),
                    nightModeGet ? R.drawable.bg_round_white_night : R.drawable.bg_round_white);
            passwordTextColor = ViewDataBinding.getColorFromResource(mboundView3,
                    nightModeGet ? R.color.white_3 : R.color.light_black_1_n);
            rootBackgroundColor = ViewDataBinding.getColorFromResource(mboundView0,
                    nightModeGet ? R.color.black_6 : R.color.white_new_1_n);
            confirmPasswordTextColor = ViewDataBinding.getColorFromResource(mboundView5,
                    nightModeGet ? R.color.white_3 : R.color.light_black_1_n);
        } else {
            titleTextColor = 0;
            confirmPasswordBackground = null;
            confirmPasswordTextColor = 0;
            passwordBackground = null;
            passwordTextColor = 0;
            rootBackgroundColor = 0;
        }
        long errorTypeFlags = dirtyFlags & 0x62L;
        if (errorTypeFlags != 0) {
            if (viewModel != null) {
                errorType = viewModel.errorType;
            } else {
                errorType = null;
            }
            updateRegistration(1, errorType);
            if (errorType != null) {
                errorTypeValue = errorType.get();
            } else {
                errorTypeValue = 0;
            }
            // Error codes read from errorType: 1 and 2 are tested here, 3 and 4 in the second
            // error pass, and 5 near the end. A missing model or field gives 0, which matches none
            // of them.
            isConfirmError = errorTypeValue == 2;
            isPasswordError = errorTypeValue == 1;
            if (errorTypeFlags != 0) {
                if (isConfirmError) {
                    // For code 2, the confirm bits are set instead of 0x80000000000 and
                    // 0x8000000000000. Those two bits are what later lets codes 3 and 4 be
                    // evaluated in the second error pass.
                    dirtyFlags = dirtyFlags | 0x100000000000L | 0x10000000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x80000000000L | 0x8000000000000L;
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (isPasswordError) {
                    // Code 1 takes this branch and so skips 0x800000. As a result, the
                    // password_error string and the code 3 test in the second pass do not run for
                    // it.
                    dirtyFlags = dirtyFlags | 0x1000000L | 0x40000000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x800000L | 0x20000000000000L;
                }
            }
        } else {
            errorTypeValue = 0;
            isConfirmError = false;
            errorType = null;
            isPasswordError = false;
        }
        if ((dirtyFlags & 0x64L) != 0) {
            ObservableField<String> confirmPassword;
            if (viewModel != null) {
                confirmPassword = viewModel.confirmPassword;
            } else {
                confirmPassword = null;
            }
            updateRegistration(2, confirmPassword);
            if (confirmPassword != null) {
                confirmPasswordText = confirmPassword.get();
            } else {
                confirmPasswordText = null;
            }
        } else {
            confirmPasswordText = null;
        }
        // The string from getUserName() selects the text sizes: "small" picks the _11ssp and
        // _12ssp dimensions further down, any other value falls through to the "medium" test. A
        // null string counts as not small.
        long fontSizeFlags = dirtyFlags & 0x68L;
        if (fontSizeFlags != 0) {
            ObservableField<String> fontSizeField;
            if (viewModel != null) {
                fontSizeField = viewModel.getUserName();
            } else {
                fontSizeField = null;
            }
            updateRegistration(3, fontSizeField);
            if (fontSizeField != null) {
                fontSize = fontSizeField.get();
            } else {
                fontSize = null;
            }
            if (fontSize != null) {
                isSmall = fontSize.equals("small");
            } else {
                isSmall = false;
            }
            if (fontSizeFlags != 0) {
                if (isSmall) {
                    // When the string is "small", none of the bits in the 0x8000802a02020000 mask
                    // are set, so the per-view default sizes stay 0. The small sizes are applied
                    // directly in the 0x68 block.
                    dirtyFlags = dirtyFlags | 0x40000L | 0x4000000L | 0x400000000L | 0x1000000000L | 0x4000000000L
                            | 0x1000000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x20000L | 0x2000000L | 0x200000000L | 0x800000000L | 0x2000000000L
                            | 0x800000000000L | 0x8000000000000000L;
                }
            }
        } else {
            fontSize = null;
            isSmall = false;
        }
        if ((dirtyFlags & 0x70L) != 0) {
            ObservableField<String> password;
            if (viewModel != null) {
                password = viewModel.newPassword;
            } else {
                password = null;
            }
            updateRegistration(4, password);
            if (password != null) {
                passwordText = password.get();
            } else {
                passwordText = null;
            }
        } else {
            passwordText = null;
        }
        // A text watcher is built only when a model exists. Otherwise textChangedListener stays
        // null and the fields get watchers that only run the inverse listeners.
        if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
            TextChangeForwarder forwarder = this.mViewModelCheckIsCorrectInputAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
            if (forwarder == null) {
                forwarder = new TextChangeForwarder();
                this.mViewModelCheckIsCorrectInputAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = forwarder;
            }
            textChangedListener = forwarder.withValue(viewModel);
        } else {
            textChangedListener = null;
        }
    } else {
        confirmPasswordText = null;
        passwordText = null;
        fontSize = null;
        textChangedListener = null;
        titleTextColor = 0;
        confirmPasswordBackground = null;
        confirmPasswordTextColor = 0;
        passwordBackground = null;
        passwordTextColor = 0;
        isSmall = false;
        errorTypeValue = 0;
        isConfirmError = false;
        rootBackgroundColor = 0;
        errorType = null;
        isPasswordError = false;
    }
    float passwordDefaultSize;
    float buttonDefaultSize;
    float confirmErrorDefaultSize;
    float confirmPasswordDefaultSize;
    float titleDefaultSize;
    float errorTextSize;
    float subtitleTextSize;
    // Reached only when the size string is not "small". For example, "medium" gives _16ssp for
    // mboundView1 and mboundView2 and _13ssp for the other text views, while null or "large" gives
    // _17ssp and _14ssp.
    if ((dirtyFlags & 0x8000802a02020000L) != 0) {
        boolean isMedium;
        if (fontSize != null) {
            isMedium = fontSize.equals("medium");
        } else {
            isMedium = false;
        }
        if ((dirtyFlags & 0x200000000L) != 0) {
            dirtyFlags |= isMedium ? 0x100000L : 0x80000L;
        }
        if ((dirtyFlags & 0x20000L) != 0) {
            dirtyFlags |= isMedium ? 0x400000L : 0x200000L;
        }
        if ((dirtyFlags & 0x2000000000L) != 0) {
            dirtyFlags |= isMedium ? 0x10000000L : 0x8000000L;
        }
        if ((dirtyFlags & 0x800000000L) != 0) {
            dirtyFlags |= isMedium ? 0x40000000L : 0x20000000L;
        }
        if ((dirtyFlags & 0x8000000000000000L) != 0) {
            dirtyFlags |= isMedium ? 0x100000000L : 0x80000000L;
        }
        if ((dirtyFlags & 0x2000000L) != 0) {
            dirtyFlags |= isMedium ? 0x10000000000L : 0x8000000000L;
        }
        if ((dirtyFlags & 0x800000000000L) != 0) {
            dirtyFlags |= isMedium ? 0x4000000000000L : 0x2000000000000L;
        }
        if ((dirtyFlags & 0x200000000L) != 0) {
            errorTextSize = mboundView4.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
        } else {
            errorTextSize = 0;
        }
        if ((dirtyFlags & 0x20000L) != 0) {
            passwordDefaultSize = mboundView3.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
        } else {
            passwordDefaultSize = 0;
        }
        if ((dirtyFlags & 0x2000000000L) != 0) {
            titleDefaultSize = mboundView1.getResources().getDimension(isMedium ? R.dimen._16ssp : R.dimen._17ssp);
        } else {
            titleDefaultSize = 0;
        }
        if ((dirtyFlags & 0x800000000L) != 0) {
            buttonDefaultSize = mboundView8.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
        } else {
            buttonDefaultSize = 0;
        }
        if ((dirtyFlags & 0x8000000000000000L) != 0) {
            confirmErrorDefaultSize = mboundView6.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
        } else {
            confirmErrorDefaultSize = 0;
        }
        if ((dirtyFlags & 0x2000000L) != 0) {
            subtitleTextSize = mboundView2.getResources().getDimension(isMedium ? R.dimen._16ssp : R.dimen._17ssp);
        } else {
            subtitleTextSize = 0;
        }
        if ((dirtyFlags & 0x800000000000L) != 0) {
            confirmPasswordDefaultSize = mboundView5.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
        } else {
            confirmPasswordDefaultSize = 0;
        }
    } else {
        titleDefaultSize = 0;
        subtitleTextSize = 0;
        confirmPasswordDefaultSize = 0;
        buttonDefaultSize = 0;
        confirmErrorDefaultSize = 0;
        passwordDefaultSize = 0;
        errorTextSize = 0;
    }
    boolean isMismatchError;
    boolean showError;
    String errorText;
    // Second error pass. It re-reads errorType and registers it again under slot 1, because the
    // first pass may have been skipped for bits set by the size branches. It then tests code 4
    // (mismatch) and code 3 (show mboundView4).
    if ((dirtyFlags & 0x28080000800000L) != 0) {
        if (viewModel != null) {
            errorType = viewModel.errorType;
        }
        updateRegistration(1, errorType);
        if (errorType != null) {
            errorTypeValue = errorType.get();
        }
        if ((dirtyFlags & 0x8080000000000L) != 0) {
            isMismatchError = errorTypeValue == 4;
            if ((dirtyFlags & 0x8000000000000L) != 0) {
                dirtyFlags |= isMismatchError ? 0x1000L : 0x800L;
            }
        } else {
            isMismatchError = false;
        }
        if ((dirtyFlags & 0x20000000800000L) != 0) {
            showError = errorTypeValue == 3;
            if ((dirtyFlags & 0x800000L) != 0) {
                dirtyFlags |= showError ? 0x40000000000L : 0x20000000000L;
            }
            if ((dirtyFlags & 0x800000L) != 0) {
                // Trace for code 3: the first pass sets 0x800000 and 0x8000000000000. This pass
                // gives showError true and errorText password_error, and later mboundView4 is made
                // visible while mboundView6 stays invisible.
                errorText = mboundView4.getResources().getString(R.string.password_error);
            } else {
                errorText = null;
            }
        } else {
            showError = false;
            errorText = null;
        }
    } else {
        showError = false;
        errorText = null;
        isMismatchError = false;
    }
    float passwordTextSize;
    float titleTextSize;
    float buttonTextSize;
    float confirmErrorTextSize;
    float confirmPasswordTextSize;
    // Trace for "small": passwordTextSize becomes _11ssp. Subtitle and title get _12ssp, and the
    // error, confirm, confirm-error and button sizes get _11ssp, replacing the defaults, which are
    // 0 here.
    if ((dirtyFlags & 0x68L) != 0) {
        passwordTextSize = isSmall ? mboundView3.getResources().getDimension(R.dimen._11ssp) : passwordDefaultSize;
        if (isSmall) {
            subtitleTextSize = mboundView2.getResources().getDimension(R.dimen._12ssp);
        }
        if (isSmall) {
            errorTextSize = mboundView4.getResources().getDimension(R.dimen._11ssp);
        }
        buttonTextSize = isSmall ? mboundView8.getResources().getDimension(R.dimen._11ssp) : buttonDefaultSize;
        titleTextSize = isSmall ? mboundView1.getResources().getDimension(R.dimen._12ssp) : titleDefaultSize;
        confirmPasswordTextSize = isSmall ? mboundView5.getResources().getDimension(R.dimen._11ssp) : confirmPasswordDefaultSize;
        confirmErrorTextSize = isSmall ? mboundView6.getResources().getDimension(R.dimen._11ssp) : confirmErrorDefaultSize;
    } else {
        passwordTextSize = 0;
        confirmPasswordTextSize = 0;
        subtitleTextSize = 0;
        titleTextSize = 0;
        errorTextSize = 0;
        confirmErrorTextSize = 0;
        buttonTextSize = 0;
    }
    long errorVisibilityFlags = dirtyFlags & 0x62L;
    boolean hasConfirmError;
    int errorVisibility;
    if (errorVisibilityFlags != 0) {
        // For code 1, the message becomes R.string.password and mboundView4 is forced visible,
        // even though the second pass left showError false and errorText null.
        if (isPasswordError) {
            errorText = mboundView4.getResources().getString(R.string.password);
        }
        if (isConfirmError) {
            hasConfirmError = true;
        } else {
            // Codes 2 and 4 both make the confirm message visible. For code 2, hasConfirmError is
            // set directly; for code 4, it comes from isMismatchError.
            hasConfirmError = isMismatchError;
        }
        if (isPasswordError) {
            showError = true;
        }
        if (errorVisibilityFlags != 0) {
            dirtyFlags |= hasConfirmError ? 0x400000000000L : 0x200000000000L;
        }
        if ((dirtyFlags & 0x62L) != 0) {
            dirtyFlags |= showError ? 0x100000000000000L : 0x80000000000000L;
        }
        // INVISIBLE rather than GONE, so hiding the message keeps its space in the layout.
        errorVisibility = showError ? View.VISIBLE : View.INVISIBLE;
    } else {
        hasConfirmError = false;
        errorText = null;
        errorVisibility = 0;
    }
    String confirmErrorText;
    boolean showConfirmError;
    if ((dirtyFlags & 0x200000000800L) != 0) {
        // Code 5 shows the not_equal_pass_meta message on mboundView6. This block runs only when
        // 0x800 or 0x200000000000 is set, meaning the code is neither 2 nor 4.
        showConfirmError = errorTypeValue == 5;
        if ((dirtyFlags & 0x800L) != 0) {
            confirmErrorText = mboundView6.getResources().getString(R.string.not_equal_pass_meta);
        } else {
            confirmErrorText = null;
        }
    } else {
        confirmErrorText = null;
        showConfirmError = false;
    }
    if ((dirtyFlags & 0x8000000000000L) != 0) {
        if (isMismatchError) {
            // Trace for code 4: 0x1000 is set instead of 0x800, so the block above leaves the text
            // null, and it becomes not_equal_pass_meta here. hasConfirmError then makes
            // mboundView6 visible.
            confirmErrorText = mboundView6.getResources().getString(R.string.not_equal_pass_meta);
        }
    } else {
        confirmErrorText = null;
    }
    long confirmVisibilityFlags = dirtyFlags & 0x62L;
    int confirmErrorVisibility;
    if (confirmVisibilityFlags != 0) {
        if (hasConfirmError) {
            showConfirmError = true;
        }
        if (confirmVisibilityFlags != 0) {
            dirtyFlags |= showConfirmError ? 0x4000000000000000L : 0x2000000000000000L;
        }
        // For codes 0, 1 and 3, the confirm message keeps the not_equal_pass_meta text from the
        // 0x800 branch but is written as INVISIBLE.
        confirmErrorVisibility = showConfirmError ? View.VISIBLE : View.INVISIBLE;
    } else {
        confirmErrorVisibility = 0;
    }
    long errorTextFlags = dirtyFlags & 0x62L;
    if (errorTextFlags != 0) {
        if (isConfirmError) {
            // Trace for code 2: the earlier blocks left the confirm text null, and here it becomes
            // password_confirm with mboundView6 visible. mboundView4 gets password_error but stays
            // invisible.
            confirmErrorText = mboundView6.getResources().getString(R.string.password_confirm);
        }
    } else {
        confirmErrorText = null;
    }
    // The writes below use the same masks as the reads above. A view is touched only when one of
    // its inputs, the model or a full rebind marked it dirty, so values left at 0 or null in
    // skipped branches never reach a view.
    if ((dirtyFlags & 0x61L) != 0) {
        ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(rootBackgroundColor));
        this.mboundView1.setTextColor(titleTextColor);
        ViewBindingAdapter.setBackground(this.mboundView3, passwordBackground);
        this.mboundView3.setTextColor(passwordTextColor);
        this.mboundView3.setHintTextColor(passwordTextColor);
        ViewBindingAdapter.setBackground(this.mboundView5, confirmPasswordBackground);
        this.mboundView5.setTextColor(confirmPasswordTextColor);
        this.mboundView5.setHintTextColor(confirmPasswordTextColor);
    }
    if ((dirtyFlags & 0x68L) != 0) {
        TextViewBindingAdapter.setTextSize(this.mboundView1, titleTextSize);
        TextViewBindingAdapter.setTextSize(this.mboundView2, subtitleTextSize);
        TextViewBindingAdapter.setTextSize(this.mboundView3, passwordTextSize);
        TextViewBindingAdapter.setTextSize(this.mboundView4, errorTextSize);
        TextViewBindingAdapter.setTextSize(this.mboundView5, confirmPasswordTextSize);
        TextViewBindingAdapter.setTextSize(this.mboundView6, confirmErrorTextSize);
        TextViewBindingAdapter.setTextSize(this.mboundView8, buttonTextSize);
    }
    // Writes the model's password into the field. An echo from the inverse listener marks 0x10 and
    // lands here again.
    if ((dirtyFlags & 0x70L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView3, passwordText);
    }
    if ((dirtyFlags & 0x60L) != 0) {
        // Both fields share one forwarder, so edits in either field reach viewModel.onTextChanged,
        // and each field has its own inverse listener for its own model field. Watchers are
        // replaced only when the model changes or on a full rebind.
        TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, textChangedListener, null, mboundView3androidTextAttrChanged);
        TextViewBindingAdapter.setTextWatcher(this.mboundView5, null, textChangedListener, null, mboundView5androidTextAttrChanged);
    }
    // Uses the mask saved before the later ORs, so both message texts and visibilities are written
    // only on an errorType, model or full rebind change.
    if (errorTextFlags != 0) {
        TextViewBindingAdapter.setText(this.mboundView4, errorText);
        this.mboundView4.setVisibility(errorVisibility);
        TextViewBindingAdapter.setText(this.mboundView6, confirmErrorText);
        this.mboundView6.setVisibility(confirmErrorVisibility);
    }
    if ((dirtyFlags & 0x64L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView5, confirmPasswordText);
    }
    if ((dirtyFlags & 0x40L) != 0) {
        // Set only on a full rebind; mCallback421 is final, so there is nothing to refresh on
        // later passes.
        this.mboundView7.setOnClickListener(mCallback421);
    }
  }

  /**
   * Adapter from TextViewBindingAdapter.OnTextChanged to the view model. It holds the last model
   * passed to withValue and forwards each text change with its start, before and count values
   * unchanged.
   */
  public static class TextChangeForwarder implements TextViewBindingAdapter.OnTextChanged {
    private NorvoDexViewModel value;

    public TextChangeForwarder withValue(NorvoDexViewModel value) {
      this.value = value;
      // Returning null for a null model makes setTextWatcher install no on-change callback instead
      // of a forwarder with nothing to call.
      return value == null ? null : this;
    }

    @Override
    public void onTextChanged(CharSequence sequence, int start, int before, int count) {
      // Called by the field's text watcher and passes the arguments through as received; the value
      // set by the latest withValue is the one used.
      value.onTextChanged(sequence, start, before, count);
    }
  }

}
