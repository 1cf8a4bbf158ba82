/*
 * Binds a ZipCodeViewModel to a form of fifteen views and one included footer binding. It pushes
 * model values into the views and pulls edited text back into the model. Setting the model, or any
 * change in one of six observed fields, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock, reads only the fields whose
 * bits are set, and re-registers a listener on each of them. From those values it derives colors,
 * text sizes, texts and visibilities and writes them to the views. Two inverse listeners copy the
 * two edit texts back into inputValue and phoneNumber, and four click adapters route taps to
 * view-model actions through onItemClick.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.privator.fam.R;
import com.privator.fam.components.IranSansEditText;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import zipcode.ZipCodeViewModel;

/**
 * Implementing ClickHandler lets every ClickListenerAdapter built in the constructor call back
 * into onItemClick with the id it was given.
 */
public class AccountFormBinding extends ItemCardBinding implements ClickListenerAdapter.ClickHandler {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Kept across binds. It is created on the first bind that has a non-null model, and later binds
   * only point it at the current model through setValue.
   */
  private CorrectInputWatcher mCorrectInputWatcher;

  /**
   * Reverse binding for mboundView11: each user edit is written into the model's inputValue. If
   * there is no model or no inputValue, the edit is dropped. The set then reaches onInputChange,
   * which marks bit 0x1, so the next bind reads the value back.
   */
  private InverseBindingListener inputFieldTextListener = new InverseBindingListener()
  {
    @Override
    public void onChange()
    {
      String value = TextViewBindingAdapter.getTextString(mboundView11);
      ZipCodeViewModel viewModel = model;
      boolean containsModel = viewModel != null;
      boolean containsInputValue = false;
      if (containsModel)
      {
        ObservableField<String> modelInputValue = viewModel.inputValue;
        containsInputValue = modelInputValue != null;
        if (containsInputValue)
        {
          modelInputValue.set(value);
        }
      }
    }
  };

  /**
   * Reverse binding for mboundView7: each user edit is written into the model's phoneNumber. If
   * there is no model or the field is null, the edit is dropped. The set marks bit 0x2 through
   * onSecondInputChange.
   */
  private InverseBindingListener secondInputTextListener = new InverseBindingListener()
  {
    @Override
    public void onChange()
    {
      String value = TextViewBindingAdapter.getTextString(mboundView7);
      ZipCodeViewModel viewModel = model;
      boolean containsModel = viewModel != null;
      boolean containsPhoneNumber = false;
      if (containsModel)
      {
        ObservableField<String> modelPhoneNumber = viewModel.phoneNumber;
        containsPhoneNumber = modelPhoneNumber != null;
        if (containsPhoneNumber)
        {
          modelPhoneNumber.set(value);
        }
      }
    }
  };
  
  /**
   * In this word, bits 0x1 to 0x20 mark the six observed fields by local id, 0x40 marks the model
   * variable and 0x80 marks a full invalidation. Higher bits are set only inside executeBindings,
   * to record which branch a derived value took. The value -1 keeps everything dirty until
   * invalidateAll runs in the constructor.
   */
  private long mDirtyFlags = -1L;
  /**
   * Second word, for branch bits that do not fit in mDirtyFlags. Only executeBindings sets bits
   * here, and invalidateAll clears it.
   */
  private long mDirtyFlags_1 = -1L;

  @NonNull
  private final LinearLayout mboundView0;
  /**
   * Slot 15 holds the included footer binding, not a view. Its lifecycle owner, invalidation,
   * pending state and execution are all driven from this class.
   */
  @Nullable
  private final ToggleBinding2 mboundView15;
  @NonNull
  private final ImageView mboundView1;
  @NonNull
  private final TextView mboundView10;
  @NonNull
  private final IranSansEditText mboundView11;
  @NonNull
  private final TextView mboundView12;
  @NonNull
  private final CardView mboundView13;
  @NonNull
  private final TextView mboundView14;
  @NonNull
  private final ImageView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;
  @NonNull
  private final RelativeLayout mboundView5;
  @NonNull
  private final TextView mboundView6;
  @NonNull
  private final IranSansEditText mboundView7;
  @NonNull
  private final TextView mboundView8;
  @NonNull
  private final LinearLayout mboundView9;

  /**
   * The id passed to each adapter in the constructor picks the case in onItemClick; the number in
   * the field's name does not.
   */
  @Nullable
  private final View.OnClickListener mCallback3;
  
  @Nullable
  private final View.OnClickListener mCallback6;
  
  @Nullable
  private final View.OnClickListener mCallback4;
  
  @Nullable
  private final View.OnClickListener mCallback1;
  
  static
  {
    // There are 16 binding slots. Index 15 is the included footer layout under root index 0, so
    // bindings[15] holds a ToggleBinding2, not a view.
    sIncludes = new ViewDataBinding.IncludedLayouts(16);
    sIncludes.setIncludes(0, 
    new String[]{"fragment_footer_create_account_mellal"}, 
    new int[]{15}, 
    new int[]{R.layout.fragment_footer_create_account_mellal});
    sViewsWithIds = null;
  }

  /**
   * mapBindings walks root and fills a 16-slot array, placing the footer binding in slot 15 as
   * sIncludes describes.
   */
  public AccountFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
  {
      this(bindingComponent, root,
              mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private AccountFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // The count 6 is the number of observable fields tracked. It matches local ids 0 to 5 in
    // onFieldChange and in the updateRegistration calls.
    super(bindingComponent, root, 6
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Each setTag(null) clears the binding tag that mapBindings matched on, so the view's tag is
    // free for other use.
    this.mboundView0.setTag(null);
    this.mboundView15 = (ToggleBinding2) bindings[15];
    // Marks the footer as contained in this binding, so its rebinds are driven from here.
    setContainedBinding(this.mboundView15);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (IranSansEditText) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (TextView) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView13 = (CardView) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView14 = (TextView) bindings[14];
    this.mboundView14.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (RelativeLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (IranSansEditText) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (LinearLayout) bindings[9];
    this.mboundView9.setTag(null);
    // Links the root view to this binding object.
    setRootTag(root);
    // listeners
    this.mCallback3 = new ClickListenerAdapter(this, 3);
    this.mCallback6 = new ClickListenerAdapter(this, 4);
    this.mCallback4 = new ClickListenerAdapter(this, 1);
    this.mCallback1 = new ClickListenerAdapter(this, 2);
    // Schedules the first full bind. Until it runs, no view shows model data and no click listener
    // is set.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads both words under the same lock that the setters and executeBindings use. The footer is
    // then checked outside the lock, so work pending only in the footer also counts.
    synchronized (this) {
        if (mDirtyFlags != 0 || mDirtyFlags_1 != 0) {
            return true;
        }
    }
    if (mboundView15.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting 0x80 alone is enough: every mask in executeBindings includes it, so the next
        // pass recomputes and writes every view, including the one-time setup.
        mDirtyFlags = 0x80L;
        mDirtyFlags_1 = 0L;
    }
    // The footer is invalidated too, so the whole tree is rebound together.
    mboundView15.invalidateAll();
    requestRebind();
  }

  /**
   * Stores the model and sets 0x40, which every field mask also contains. The next bind therefore
   * re-reads every field of the new model and moves each listener registration over to it. A null
   * model resets the views to their defaults: null texts, zero lengths, day colors and the
   * non-medium 14ssp sizes.
   */
  public void setViewModel(@Nullable ZipCodeViewModel viewModel) {
    this.model = viewModel;
    synchronized(this) {
        mDirtyFlags |= 0x40L;
    }
    // Notifies observers of this binding under id 66, the same id that setVariable accepts.
    notifyPropertyChanged(66);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The footer gets the same owner, so anything it observes follows the same lifecycle.
    mboundView15.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (66 == variableId) {
      setViewModel((ZipCodeViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onInputChange((ObservableField<String>) object, fieldId);
      case 1 :
        return onSecondInputChange((ObservableField<String>) object, fieldId);
      case 2 :
        return onNightModeChange((ObservableBoolean) object, fieldId);
      case 3 :
        return onZipCodeLengthChange((ObservableInt) object, fieldId);
      case 4 :
        return onSizeChange((ObservableField<String>) object, fieldId);
      case 5 :
        return onLabelChange((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  /**
   * fieldId 0 is the whole-value change that ObservableField.set reports. Only that id marks bit
   * 0x1; other ids return false and cause no rebind.
   */
  private boolean onInputChange(ObservableField<String> inputValue, int fieldId) {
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
  /**
   * Same pattern as onInputChange, for the phone number field on bit 0x2.
   */
  private boolean onSecondInputChange(ObservableField<String> phoneNumber, int fieldId) {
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
  /**
   * Same pattern, for the night-mode flag on bit 0x4, which drives every color and background.
   */
  private boolean onNightModeChange(ObservableBoolean nightMode, int fieldId) {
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
  /**
   * Same pattern, for the error code on bit 0x8, which drives mboundView8 and mboundView12.
   */
  private boolean onZipCodeLengthChange(ObservableInt errorCode, int fieldId) {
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
  /**
   * Registered on viewModel.getUserName(). executeBindings reads that value as the text-size
   * setting, and it marks bit 0x10.
   */
  private boolean onSizeChange(ObservableField<String> userName, int fieldId) {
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
  /**
   * Same pattern, for the footer label on bit 0x20.
   */
  private boolean onLabelChange(ObservableField<String> footerLabel, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Takes and clears both words under the lock. A change that arrives while this pass is running
    // sets fresh bits and so triggers another pass.
    long dirtyFlags = 0;
    long dirtyFlags_1 = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
        dirtyFlags_1 = mDirtyFlags_1;
        mDirtyFlags_1 = 0;
    }
    ZipCodeViewModel viewModel = this.model;
    ObservableField<String> viewModelInputValue = null;
    String inputValue = null;
    int inputLength = 0;
    boolean hasInput = false;
    int mboundView13Visibility = 0;
    String phoneNumber = null;
    boolean phoneNumberComplete = false;
    int mboundView6Visibility = 0;
    boolean nightMode = false;
    int mboundView1Tint = 0;
    int mboundView3TextColor = 0;
    Drawable mboundView5Background = null;
    Drawable mboundView11Background = null;
    int mboundView11TextColor = 0;
    int mboundView7TextColor = 0;
    int mboundView0BackgroundColor = 0;
    int mboundView2Tint = 0;
    int mboundView4TextColor = 0;
    int mboundView10TextColor = 0;
    int errorCode = 0;
    boolean errorCodeIs11 = false;
    int mboundView12Visibility = 0;
    String zipCodeMessage = null;
    String textSize = null;
    boolean textSizeSmall = false;
    String footerLabel = null;
    CorrectInputWatcher textChangedListener = null;

    // All reading and deriving happens inside this check. The view writes further down test the
    // same masks, so a value computed here is written only when its own mask is dirty.
    if ((dirtyFlags & 0xffL) != 0) {
      // Mask 0xc1 means inputValue changed, the model changed or everything was invalidated.
      if ((dirtyFlags & 0xc1L) != 0) {
        if (viewModel != null) {
          viewModelInputValue = viewModel.inputValue;
        }
        // updateRegistration runs even when the model or field is null. That removes any listener
        // still attached to the previous model's field under slot 0.
        updateRegistration(0, viewModelInputValue);
        if (viewModelInputValue != null) {
          inputValue = viewModelInputValue.get();
        }
        if (inputValue != null) {
          inputLength = inputValue.length();
        }
        hasInput = inputLength > 0;
        if ((dirtyFlags & 0xc1L) != 0) {
          if (hasInput) {
                dirtyFlags |= 0x20000000L;
          } else {
                dirtyFlags |= 0x10000000L;
          }
        }
        // Example: an empty or null input gives length 0, so mboundView13 is GONE; "abc" gives 3,
        // so it is VISIBLE.
        mboundView13Visibility = hasInput ? View.VISIBLE : View.GONE;
      }
      if ((dirtyFlags & 0xc3L) != 0) {
        ObservableField<String> viewModelPhoneNumber = null;
        if (viewModel != null) {
          viewModelPhoneNumber = viewModel.phoneNumber;
        }
        updateRegistration(1, viewModelPhoneNumber);
        if (viewModelPhoneNumber != null) {
          phoneNumber = viewModelPhoneNumber.get();
        }
        // The phone number counts as complete only at exactly 10 characters, with null taken as
        // length 0. So 9 or 11 characters both leave it incomplete.
        phoneNumberComplete = (phoneNumber != null ? phoneNumber.length() : 0) == 10;
        if ((dirtyFlags & 0xc3L) != 0) {
          if (phoneNumberComplete) {
                dirtyFlags |= 0x200000000000000L;
          } else {
                dirtyFlags |= 0x100000000000000L;
          }
        }
        if ((dirtyFlags & 0xc2L) != 0) {
          if (phoneNumberComplete) {
                dirtyFlags |= 0x8000000000000000L;
          } else {
                dirtyFlags |= 0x4000000000000000L;
          }
        }
        // mboundView6 is hidden only while the phone number is incomplete. The result is written
        // only under mask 0xc2.
        mboundView6Visibility = ((dirtyFlags & 0xc2L) != 0 && !phoneNumberComplete) ? View.GONE : View.VISIBLE;
      }
      if ((dirtyFlags & 0xc4L) != 0) {
        ObservableBoolean viewModelNightMode = null;
        if (viewModel != null) {
          // The night flag comes from a getter rather than a field. A null result leaves nightMode
          // false, which selects the day resources below.
          viewModelNightMode = viewModel.getNightMode();
        }
        updateRegistration(2, viewModelNightMode);
        if (viewModelNightMode != null) {
          nightMode = viewModelNightMode.get();
        }
        if ((dirtyFlags & 0xc4L) != 0) {
          if (nightMode) {
                dirtyFlags = dirtyFlags | 0x200L | 0x80000L | 0x2000000L | 0x8000000L | 0x200000000L
                        | 0x8000000000000L | 0x800000000000000L | 0x2000000000000000L;
                dirtyFlags_1 = dirtyFlags_1 | 0x20L | 0x2000L;
          } else {
                dirtyFlags = dirtyFlags | 0x100L | 0x40000L | 0x1000000L | 0x4000000L | 0x100000000L
                        | 0x4000000000000L | 0x400000000000000L | 0x1000000000000000L;
                dirtyFlags_1 = dirtyFlags_1 | 0x10L | 0x1000L;
          }
        }
        // night mode colors and backgrounds
        mboundView1Tint = getColorFromResource(this.mboundView1, nightMode ? R.color.white : R.color.black_2_n);
        mboundView3TextColor = getColorFromResource(this.mboundView3, nightMode ? R.color.white : R.color.black_2_n);
        mboundView5Background = AppCompatResources.getDrawable(this.mboundView5.getContext(),
                nightMode ? R.drawable.bg_round_night : R.drawable.bg_round_white);
        mboundView11Background = AppCompatResources.getDrawable(this.mboundView11.getContext(),
                nightMode ? R.drawable.bg_round_night : R.drawable.bg_round_white);
        mboundView11TextColor = getColorFromResource(this.mboundView11, nightMode ? R.color.white : R.color.black_2_n);
        mboundView7TextColor = getColorFromResource(this.mboundView7, nightMode ? R.color.white : R.color.black_2_n);
        mboundView0BackgroundColor = getColorFromResource(this.mboundView0, nightMode ? R.color.black_6 : R.color.white_new_1_n);
        mboundView2Tint = getColorFromResource(this.mboundView2, nightMode ? R.color.white : R.color.dark_blue_17);
        mboundView4TextColor = getColorFromResource(this.mboundView4, nightMode ? R.color.white : R.color.black_2_n);
        mboundView10TextColor = getColorFromResource(this.mboundView10, nightMode ? R.color.white : R.color.black_2_n);
      }
      if ((dirtyFlags & 0xc8L) != 0) {
        ObservableInt viewModelErrorCode = null;
        if (viewModel != null) {
          viewModelErrorCode = viewModel.errorCode;
        }
        updateRegistration(3, viewModelErrorCode);
        if (viewModelErrorCode != null) {
          errorCode = viewModelErrorCode.get();
        }
        // Example: code 13 shows mboundView12, and any other code makes it INVISIBLE, so it keeps
        // its space. Code 11 selects msg_zip_code; every other code selects msg_zip_code_1.
        boolean errorCodeIs13 = errorCode == 13;
        errorCodeIs11 = errorCode == 11;
        if ((dirtyFlags & 0xc8L) != 0) {
          if (errorCodeIs13) {
                dirtyFlags_1 = dirtyFlags_1 | 0x8L;
          } else {
                dirtyFlags_1 = dirtyFlags_1 | 0x4L;
          }
        }
        if ((dirtyFlags & 0xc8L) != 0) {
          if (errorCodeIs11) {
                dirtyFlags = dirtyFlags | 0x80000000000L | 0x800000000000L;
          } else {
                dirtyFlags = dirtyFlags | 0x40000000000L | 0x400000000000L;
          }
        }
        mboundView12Visibility = errorCodeIs13 ? View.VISIBLE : View.INVISIBLE;
        zipCodeMessage = this.mboundView8.getResources().getString(errorCodeIs11 ? R.string.msg_zip_code : R.string.msg_zip_code_1);
      }
      if ((dirtyFlags & 0xd0L) != 0) {
        ObservableField<String> viewModelUserName = null;
        if (viewModel != null) {
          viewModelUserName = viewModel.getUserName();
        }
        updateRegistration(4, viewModelUserName);
        if (viewModelUserName != null) {
          textSize = viewModelUserName.get();
        }
        // Only the exact string "small" counts as small; null or any other value does not.
        if (textSize != null) {
          textSizeSmall = textSize.equals("small");
        }
        if ((dirtyFlags & 0xd0L) != 0) {
          if (textSizeSmall) {
                dirtyFlags = dirtyFlags | 0x8000L | 0x2000000000L | 0x8000000000L | 0x20000000000L | 0x2000000000000L | 0x20000000000000L;
                dirtyFlags_1 = dirtyFlags_1 | 0x80L | 0x200L | 0x800L;
          } else {
                dirtyFlags = dirtyFlags | 0x4000L | 0x1000000000L | 0x4000000000L | 0x10000000000L | 0x1000000000000L | 0x10000000000000L;
                dirtyFlags_1 = dirtyFlags_1 | 0x40L | 0x100L | 0x400L;
          }
        }
      }
      if ((dirtyFlags & 0xe0L) != 0) {
        ObservableField<String> viewModelFooterLabel = null;
        if (viewModel != null) {
          viewModelFooterLabel = viewModel.footerLabel;
        }
        updateRegistration(5, viewModelFooterLabel);
        if (viewModelFooterLabel != null) {
          footerLabel = viewModelFooterLabel.get();
        }
      }
      // Runs only on a model change or a full invalidation. With a null model textChangedListener
      // stays null, so the watchers set below forward no onTextChanged calls.
      if ((dirtyFlags & 0xc0L) != 0) {
        if (viewModel != null) {
          CorrectInputWatcher watcher = this.mCorrectInputWatcher;
          if (watcher == null) {
            watcher = new CorrectInputWatcher();
            this.mCorrectInputWatcher = watcher;
          }
          textChangedListener = watcher.setValue(viewModel);
        }
      }
    }
    // Runs when the phone number was found complete. It re-reads inputValue so that hasInput is
    // correct for mboundView9 even if only the phone number changed and the 0xc1 block did not
    // run.
    if ((dirtyFlags & 0x200000000000000L) != 0) {
      if (viewModel != null) {
        viewModelInputValue = viewModel.inputValue;
      }
      updateRegistration(0, viewModelInputValue);
      if (viewModelInputValue != null) {
        inputValue = viewModelInputValue.get();
      }
      // If inputValue is null, the length found earlier is used, which is 0 when the 0xc1 block
      // did not run.
      hasInput = (inputValue != null ? inputValue.length() : inputLength) > 0;
      if ((dirtyFlags & 0xc1L) != 0) {
        if (hasInput) {
              dirtyFlags |= 0x20000000L;
        } else {
              dirtyFlags |= 0x10000000L;
        }
      }
    }
    float mboundView12TextSize;
    float mboundView8TextSize;
    float mboundView4TextSize;
    float mboundView14TextSize;
    float mboundView11TextSize;
    float mboundView3TextSize;
    float mboundView7TextSize;
    float mboundView6TextSize;
    float mboundView10MediumTextSize;
    // The bits tested here are the ones set in the not-small branch. So this computes sizes only
    // when the size field or the model changed and the setting is not "small"; otherwise every
    // size stays 0.
    if ((dirtyFlags & 0x11015000004000L) == 0 && (dirtyFlags_1 & 0x540L) == 0) {
      mboundView4TextSize = 0.0F;
      mboundView11TextSize = 0.0F;
      mboundView12TextSize = 0.0F;
      mboundView14TextSize = 0.0F;
      mboundView7TextSize = 0.0F;
      mboundView8TextSize = 0.0F;
      mboundView6TextSize = 0.0F;
      mboundView3TextSize = 0.0F;
      mboundView10MediumTextSize = 0.0F;
    } else {
      boolean textSizeMedium = false;
      if (textSize != null) {
        // Example: "medium" gives 13ssp for most views and 11ssp for mboundView11. Any other value
        // that is not small, including null, gives 14ssp and 12ssp.
        textSizeMedium = textSize.equals("medium");
      }
      if ((dirtyFlags & 0x4000L) != 0) {
        dirtyFlags |= textSizeMedium ? 0x800L : 0x400L;
      }
      if ((dirtyFlags & 0x4000000000L) != 0) {
        dirtyFlags |= textSizeMedium ? 0x20000L : 0x10000L;
      }
      if ((dirtyFlags & 0x1000000000000L) != 0) {
        dirtyFlags |= textSizeMedium ? 0x200000L : 0x100000L;
      }
      if ((dirtyFlags_1 & 0x400L) != 0) {
        dirtyFlags |= textSizeMedium ? 0x800000L : 0x400000L;
      }
      if ((dirtyFlags & 0x10000000000L) != 0) {
        dirtyFlags |= textSizeMedium ? 0x80000000L : 0x40000000L;
      }
      if ((dirtyFlags_1 & 0x100L) != 0) {
        dirtyFlags |= textSizeMedium ? 0x800000000L : 0x400000000L;
      }
      if ((dirtyFlags & 0x1000000000L) != 0) {
        dirtyFlags |= textSizeMedium ? 0x200000000000L : 0x100000000000L;
      }
      if ((dirtyFlags_1 & 0x40L) != 0) {
        dirtyFlags_1 |= textSizeMedium ? 0x2L : 0x1L;
      }
      // Computed once because it both sets the branch bit and picks the size of mboundView14.
      boolean mboundView14SizeDirty = (dirtyFlags & 0x10000000000000L) != 0;
      if (mboundView14SizeDirty) {
        dirtyFlags_1 |= textSizeMedium ? 0x8000L : 0x4000L;
      }
      mboundView7TextSize = (dirtyFlags & 0x4000L) != 0
              ? this.mboundView7.getResources().getDimension(textSizeMedium ? R.dimen._13ssp : R.dimen._14ssp) : 0.0F;
      mboundView4TextSize = (dirtyFlags & 0x4000000000L) != 0
              ? this.mboundView4.getResources().getDimension(textSizeMedium ? R.dimen._13ssp : R.dimen._14ssp) : 0.0F;
      mboundView3TextSize = (dirtyFlags & 0x1000000000000L) != 0
              ? this.mboundView3.getResources().getDimension(textSizeMedium ? R.dimen._13ssp : R.dimen._14ssp) : 0.0F;
      mboundView10MediumTextSize = (dirtyFlags_1 & 0x400L) != 0
              ? this.mboundView10.getResources().getDimension(textSizeMedium ? R.dimen._13ssp : R.dimen._14ssp) : 0.0F;
      mboundView8TextSize = (dirtyFlags & 0x10000000000L) != 0
              ? this.mboundView8.getResources().getDimension(textSizeMedium ? R.dimen._13ssp : R.dimen._14ssp) : 0.0F;
      mboundView6TextSize = (dirtyFlags_1 & 0x100L) != 0
              ? this.mboundView6.getResources().getDimension(textSizeMedium ? R.dimen._13ssp : R.dimen._14ssp) : 0.0F;
      mboundView12TextSize = (dirtyFlags & 0x1000000000L) != 0
              ? this.mboundView12.getResources().getDimension(textSizeMedium ? R.dimen._13ssp : R.dimen._14ssp) : 0.0F;
      mboundView11TextSize = (dirtyFlags_1 & 0x40L) != 0
              ? this.mboundView11.getResources().getDimension(textSizeMedium ? R.dimen._11ssp : R.dimen._12ssp) : 0.0F;
      mboundView14TextSize = mboundView14SizeDirty
              ? this.mboundView14.getResources().getDimension(textSizeMedium ? R.dimen._13ssp : R.dimen._14ssp) : 0.0F;
    }
    // Code 12 shows mboundView8 with msg_zip_code_1. The 0x40000000000 bit is set only when the
    // code is not 11, and the block below adds code 11.
    boolean zipCodeMessageShown = (dirtyFlags & 0x40000000000L) != 0 && errorCode == 12;
    float mboundView10TextSize;
    // The small setting replaces the sizes picked above. For example, "small" gives 11ssp to most
    // views, 12ssp to mboundView3 and 9ssp to mboundView11.
    if ((dirtyFlags & 0xd0L) != 0) {
      // the "small" size overrides the sizes picked above
      if (textSizeSmall) {
        mboundView7TextSize = this.mboundView7.getResources().getDimension(R.dimen._11ssp);
        mboundView12TextSize = this.mboundView12.getResources().getDimension(R.dimen._11ssp);
        mboundView4TextSize = this.mboundView4.getResources().getDimension(R.dimen._11ssp);
        mboundView8TextSize = this.mboundView8.getResources().getDimension(R.dimen._11ssp);
        mboundView3TextSize = this.mboundView3.getResources().getDimension(R.dimen._12ssp);
        mboundView14TextSize = this.mboundView14.getResources().getDimension(R.dimen._11ssp);
        mboundView11TextSize = this.mboundView11.getResources().getDimension(R.dimen._9ssp);
        mboundView6TextSize = this.mboundView6.getResources().getDimension(R.dimen._11ssp);
      }
      mboundView10TextSize = textSizeSmall ? this.mboundView10.getResources().getDimension(R.dimen._11ssp) : mboundView10MediumTextSize;
    } else {
      // These zeros are never applied, because the size writes below check the same 0xd0 mask.
      mboundView10TextSize = 0.0F;
      mboundView4TextSize = 0.0F;
      mboundView12TextSize = 0.0F;
      mboundView14TextSize = 0.0F;
      mboundView11TextSize = 0.0F;
      mboundView3TextSize = 0.0F;
      mboundView8TextSize = 0.0F;
      mboundView7TextSize = 0.0F;
      mboundView6TextSize = 0.0F;
    }
    int mboundView8Visibility = 0;
    // mboundView8 is visible for code 11 or 12 and GONE for any other code.
    if ((dirtyFlags & 0xc8L) != 0) {
      if (errorCodeIs11) {
        zipCodeMessageShown = true;
      }
      if ((dirtyFlags & 0xc8L) != 0) {
        dirtyFlags |= zipCodeMessageShown ? 0x80000000000000L : 0x40000000000000L;
      }
      mboundView8Visibility = zipCodeMessageShown ? View.VISIBLE : View.GONE;
    }
    int mboundView9Visibility = 0;
    // mboundView9 is shown only when the phone number has exactly 10 characters and the input
    // field is non-empty. With a 9-character phone number, hasInput is forced to false.
    if ((dirtyFlags & 0xc3L) != 0) {
      if (!phoneNumberComplete) {
        hasInput = false;
      }
      if ((dirtyFlags & 0xc3L) != 0) {
        dirtyFlags |= hasInput ? 0x2000L : 0x1000L;
      }
      mboundView9Visibility = hasInput ? View.VISIBLE : View.GONE;
    }
    // batch finished
    if ((dirtyFlags & 0xc4L) != 0) {
      ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(mboundView0BackgroundColor));
      // The footer binding receives the night flag through setEnabled, together with the colors
      // applied here.
      this.mboundView15.setEnabled(nightMode);
      BindingAdapters.setTintColor(this.mboundView1, mboundView1Tint);
      this.mboundView10.setTextColor(mboundView10TextColor);
      ViewBindingAdapter.setBackground(this.mboundView11, mboundView11Background);
      this.mboundView11.setTextColor(mboundView11TextColor);
      BindingAdapters.setTintColor(this.mboundView2, mboundView2Tint);
      this.mboundView3.setTextColor(mboundView3TextColor);
      this.mboundView4.setTextColor(mboundView4TextColor);
      ViewBindingAdapter.setBackground(this.mboundView5, mboundView5Background);
      this.mboundView7.setHintTextColor(mboundView7TextColor);
      this.mboundView7.setTextColor(mboundView7TextColor);
    }
    if ((dirtyFlags & 0xe0L) != 0) {
      this.mboundView15.setLabel(footerLabel);
    }
    // Bit 0x80 is set only by invalidateAll, so this one-time setup runs on the first bind and on
    // later full invalidations: click listeners, the fixed image, the focus state and the
    // background of mboundView6.
    if ((dirtyFlags & 0x80L) != 0) {
      this.mboundView1.setOnClickListener(mCallback4);
      ImageViewBindingAdapter.setImageDrawable(this.mboundView1,
              AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.ic_meta_bank_with_text));
      BindingAdapters.setRequestFocusState(this.mboundView11, false);
      this.mboundView13.setOnClickListener(mCallback6);
      this.mboundView2.setOnClickListener(mCallback1);
      this.mboundView6.setOnClickListener(mCallback3);
      BindingAdapters.setBackground(this.mboundView6,
              AppCompatResources.getDrawable(this.mboundView6.getContext(), R.drawable.bg_verify_zip_code));
    }
    if ((dirtyFlags & 0xd0L) != 0) {
      TextViewBindingAdapter.setTextSize(this.mboundView10, mboundView10TextSize);
      TextViewBindingAdapter.setTextSize(this.mboundView11, mboundView11TextSize);
      TextViewBindingAdapter.setTextSize(this.mboundView12, mboundView12TextSize);
      TextViewBindingAdapter.setTextSize(this.mboundView14, mboundView14TextSize);
      TextViewBindingAdapter.setTextSize(this.mboundView3, mboundView3TextSize);
      TextViewBindingAdapter.setTextSize(this.mboundView4, mboundView4TextSize);
      TextViewBindingAdapter.setTextSize(this.mboundView6, mboundView6TextSize);
      TextViewBindingAdapter.setTextSize(this.mboundView7, mboundView7TextSize);
      TextViewBindingAdapter.setTextSize(this.mboundView8, mboundView8TextSize);
    }
    if ((dirtyFlags & 0xc1L) != 0) {
      // Writes inputValue into mboundView11. The inverse listener then copies any user edit back
      // to the model.
      TextViewBindingAdapter.setText(this.mboundView11, inputValue);
      this.mboundView13.setVisibility(mboundView13Visibility);
    }
    if ((dirtyFlags & 0xc0L) != 0) {
      // Both edit texts share one watcher that forwards to the model, while each has its own
      // inverse listener that writes back its own field.
      TextViewBindingAdapter.setTextWatcher(this.mboundView11, null, textChangedListener, null, inputFieldTextListener);
      TextViewBindingAdapter.setTextWatcher(this.mboundView7, null, textChangedListener, null, secondInputTextListener);
    }
    if ((dirtyFlags & 0xc8L) != 0) {
      this.mboundView12.setVisibility(mboundView12Visibility);
      TextViewBindingAdapter.setText(this.mboundView8, zipCodeMessage);
      this.mboundView8.setVisibility(mboundView8Visibility);
    }
    if ((dirtyFlags & 0xc2L) != 0) {
      this.mboundView6.setVisibility(mboundView6Visibility);
      TextViewBindingAdapter.setText(this.mboundView7, phoneNumber);
    }
    if ((dirtyFlags & 0xc3L) != 0) {
      this.mboundView9.setVisibility(mboundView9Visibility);
    }
    // The footer runs its pending bindings last, so the label and enabled state set above take
    // effect in this same pass.
    executeBindingsOn(mboundView15);
  }
  // Listener Stub Implementations
  // callback impls
  @Override
  public final void onItemClick(int sourceId , View callbackArg_0) {
    // Reads the current model at click time. A click with no model does nothing.
    ZipCodeViewModel viewModel = this.model;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;

    // Ids come from the constructor: 1 is mboundView1 (startLoading), 2 is mboundView2 (goBack), 3
    // is mboundView6 (verifyPhone) and 4 is mboundView13 (validateAndSubmit). Any other id is
    // ignored.
    switch(sourceId) {
      case 1: {
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.startLoading();
        }
        break;
      }
      case 2: {
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.goBack();
        }
        break;
      }
      case 3: {
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.verifyPhone();
        }
        break;
      }
      case 4: {
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.validateAndSubmit();
        }
        break;
      }
    }
  }
  // Inverse Binding Event Handlers
  public static class CorrectInputWatcher implements TextViewBindingAdapter.OnTextChanged {
        private ZipCodeViewModel value;
        /**
         * Returns this for a model and null for a null model, so executeBindings installs no
         * forwarding watcher when there is no model. The stored model is replaced in both cases.
         */
        public CorrectInputWatcher setValue(ZipCodeViewModel value){
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count){
            // Forwards every text change from either edit text to the model stored last, passing
            // the arguments unchanged.
            this.value.onTextChanged(s,start,before,count);
        }
    }
}
