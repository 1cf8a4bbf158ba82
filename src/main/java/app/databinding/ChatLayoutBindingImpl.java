package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.privator.fam.R;

import app.binding.BindingAdapters;
import app.selvenia.CardPaymentViewModel;
import app.selvenia.SelveNiaAdapter;

public class ChatLayoutBindingImpl extends ChartBinding implements app.callback3.ClickListenerAdapter.ClickHandler {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // With no includes and no id-only views, every bound view is found through its binding tag.
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  @NonNull
  private final com.yarolegovich.discretescrollview.DiscreteScrollView mboundView1;

  @NonNull
  private final android.widget.TextView mboundView10;

  @NonNull
  private final android.widget.LinearLayout mboundView2;

  @NonNull
  private final android.widget.ImageView mboundView3;

  @NonNull
  private final com.airbnb.lottie.LottieAnimationView mboundView4;

  @NonNull
  private final com.privator.fam.components.IranSansEditText mboundView5;

  @NonNull
  private final android.widget.ImageView mboundView6;

  @NonNull
  private final android.widget.LinearLayout mboundView7;

  @NonNull
  private final com.privator.fam.components.IranSansEditText mboundView8;

  @NonNull
  private final android.widget.ImageView mboundView9;

  @Nullable
  private final android.view.View.OnClickListener mCallback677;

  @Nullable
  private final android.view.View.OnClickListener mCallback676;

  /**
   * Two-way half of the PIN field: each edit copies mboundView5's text into viewModel.pin2. With
   * no view model or a null pin2, the edit stays only in the view.
   */
  private InverseBindingListener pinTextWatcher = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.pin2
      String pinEditText = TextViewBindingAdapter.getTextString(mboundView5);
      // viewModel
      CardPaymentViewModel viewModel = ChatLayoutBindingImpl.this.chart;
      if (viewModel != null) {
        ObservableField<String> pin = viewModel.pin2;
        if (pin != null) {
          pin.set(pinEditText);
        }
      }
    }
  };
  /**
   * Same as pinTextWatcher, for mboundView8 into viewModel.cvv2.
   */
  private InverseBindingListener cvvTextWatcher = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.cvv2
      String cvvEditText = TextViewBindingAdapter.getTextString(mboundView8);
      // viewModel
      CardPaymentViewModel viewModel = ChatLayoutBindingImpl.this.chart;
      if (viewModel != null) {
        ObservableField<String> cvv = viewModel.cvv2;
        if (cvv != null) {
          cvv.set(cvvEditText);
        }
      }
    }
  };

  // dirty flag
  private long mDirtyFlags = -1L;

  public ChatLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the number of tagged views, bindings[0] to bindings[10]. Changing the layout's view
    // count means changing this and the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ChatLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 6 is the number of observable slots, the local field ids 0 to 5.
    super(bindingComponent, root, 6
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.yarolegovich.discretescrollview.DiscreteScrollView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (android.widget.TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (com.airbnb.lottie.LottieAnimationView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (com.privator.fam.components.IranSansEditText) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.ImageView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.LinearLayout) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (com.privator.fam.components.IranSansEditText) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.ImageView) bindings[9];
    this.mboundView9.setTag(null);
    setRootTag(root);
    // listeners
    mCallback677 = new app.callback3.ClickListenerAdapter(this, 2);
    mCallback676 = new app.callback3.ClickListenerAdapter(this, 1);
    // Makes the first executeBindings attach listeners and read every view-model value.
    invalidateAll();
  }

  /**
   * Sets only the 0x80 bit, but every mask tested in executeBindings includes 0x80, so this one
   * bit forces a full pass. It is also the only bit that attaches the click listeners and text
   * watchers. Bit map: 0x1 otpCountdown, 0x2 cvv2, 0x4 selectedCardIndex, 0x8 nightMode, 0x10
   * pin2, 0x20 textSize, 0x40 viewModel, 0x80 everything.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts. mDirtyFlags starts at -1, so this is true even before the first
        // invalidateAll.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 66 is the only variable id this layout takes. Any other id returns false and changes
    // nothing.
    if (66 == variableId) {
        setViewModel((app.selvenia.CardPaymentViewModel) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable app.selvenia.CardPaymentViewModel ViewModel) {
    this.chart = ViewModel;
    synchronized(this) {
        // 0x40 is part of every mask in executeBindings, so a new view model rereads every value
        // and moves every registration. A null view model is allowed; values then fall back to
        // null, 0 or false.
        mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(66);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onProgressChanged((androidx.databinding.ObservableLong) object, fieldId);
        case 1 :
            return onSecondaryTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 2 :
            return onIndexChanged((androidx.databinding.ObservableInt) object, fieldId);
        case 3 :
            return onSelectedChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        case 4 :
            return onPrimaryTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 5 :
            return onSizeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onProgressChanged(androidx.databinding.ObservableLong ViewModelOtpCountdown, int fieldId) {
    // fieldId 0 is a change of the whole observable, which is what the single-value observables
    // report. Any other field id is ignored, and the same holds for the handlers below.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
      return true;
    }
    return false;
  }
  private boolean onSecondaryTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelCvv2, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
          }
      return true;
    }
    return false;
  }
  private boolean onIndexChanged(androidx.databinding.ObservableInt ViewModelSelectedCardIndex, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x4L;
          }
      return true;
    }
    return false;
  }
  private boolean onSelectedChanged(androidx.databinding.ObservableBoolean ViewModelNightMode, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x8L;
          }
      return true;
    }
    return false;
  }
  private boolean onPrimaryTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelPin2, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x10L;
          }
      return true;
    }
    return false;
  }
  private boolean onSizeChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelTextSize, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x20L;
          }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock. A change that arrives while views are being updated then
    // sets a fresh bit and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // viewModel
    CardPaymentViewModel viewModel = this.chart;
    // field viewModel.otpCountdown
    ObservableLong ViewModelOtpCountdown = null;
    // field viewModel.cvv2
    ObservableField<String> ViewModelCvv2 = null;
    // field viewModel.selectedCardIndex
    ObservableInt ViewModelSelectedCardIndex = null;
    // viewModel.getNightMode()
    ObservableBoolean viewModelGetNightModeJavaLangObjectNull = null;
    // field viewModel.pin2
    ObservableField<String> ViewModelPin2 = null;
    // viewModel.getTextSize()
    ObservableField<String> ViewModelTextSize = null;
    // viewModel.otpCountdown == 0
    boolean viewModelOtpCountdown00 = false;
    // (viewModel.otpCountdown == 0) ? VISIBLE : GONE
    int viewModelOtpCountdown00Int0Int8 = 0;
    // (viewModel.otpCountdown == 0) ? GONE : VISIBLE
    int viewModelOtpCountdown00Int8Int0 = 0;
    // viewModel.cvv2.get()
    String viewModelCvv2Get = null;
    // viewModel.selectedCardIndex.get()
    int viewModelSelectedCardIndex = 0;
    // viewModel.getNightMode().get()
    boolean viewModelNightMode1 = false;
    // viewModel.nightMode ? @drawable/bg_dark_rounded_dim_5dp : @drawable/bg_white_rounded_dim_5dp
    Drawable viewModelNightModeDrawableBgDarkRoundedDim5dpDrawableBgWhiteRoundedDim5dp = null;
    // viewModel.nightMode ? @drawable/bg_dark_rounded_dim_5dp : @drawable/bg_white_rounded_dim_5dp
    Drawable viewModelNightModeDrawableBgDarkRoundedDim5dpDrawableBgWhiteRoundedDim5dp1 = null;
    // (viewModel.nightMode) ? @color/white : @color/chat_bot_text
    int viewModelNightModeColorWhiteColorChatBotText2 = 0;
    // (viewModel.nightMode) ? @color/white : @color/chat_bot_text
    int viewModelNightModeColorWhiteColorChatBotText3 = 0;
    // (viewModel.nightMode) ? @color/white : @color/dark_blue_49
    int viewModelNightModeColorWhiteColorDarkBlue49 = 0;
    // (viewModel.nightMode) ? @color/white : @color/dark_blue_49
    int viewModelNightModeColorWhiteColorDarkBlue491 = 0;
    // viewModel.cardSelector
    SelveNiaAdapter viewModelCardSelector = null;
    // viewModel.pin2.get()
    String viewModelPin2Get = null;
    // viewModel.getTextSize().get()
    String viewModelTextSize = null;
    // viewModel.textSize.equals("small")
    boolean viewModelTextSizeEqualsSmall1 = false;
    // viewModel.textSize.equals("medium")
    boolean viewModelTextSizeEqualsMedium = false;
    // (viewModel.textSize.equals("medium")) ? @dimen/_12ssp : @dimen/_14ssp, for the cvv field
    float viewModelTextSizeEqualsMediumDim12ssp14ssp = 0;
    // (viewModel.textSize.equals("medium")) ? @dimen/_12ssp : @dimen/_14ssp, for the pin field
    float viewModelTextSizeEqualsMediumDim12ssp14ssp1 = 0;
    // (viewModel.textSize.equals("medium")) ? @dimen/_12ssp : @dimen/_14ssp, for the send button
    float viewModelTextSizeEqualsMediumDim12ssp14ssp2 = 0;
    // text sizes, @dimen/_11ssp when viewModel.textSize is "small"
    float cvvTextSize = 0;
    float pinTextSize = 0;
    float sendButtonTextSize = 0;


    // 0xff covers the eight input bits. Bits above 0x80 are set only on the local copy, to record
    // which branch a conditional took so later steps know which values they still need.
    if ((dirtyFlags & 0xffL) != 0) {


        if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.otpCountdown
                    ViewModelOtpCountdown = viewModel.otpCountdown;
                }
            // updateRegistration stops listening to whatever observable held slot 0 before and
            // listens to this one, or to none when it is null. Slot numbers here must match the
            // cases in onFieldChange.
            updateRegistration(0, ViewModelOtpCountdown);


            // read viewModel.otpCountdown == 0
            viewModelOtpCountdown00 = ((ViewModelOtpCountdown != null) ? ViewModelOtpCountdown.get() : 0L) == 0L;
        if((dirtyFlags & 0xc1L) != 0) {
            if(viewModelOtpCountdown00) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x80000000L;
            }
            else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x40000000L;
            }
        }
            // 8 is View.GONE and 0 is View.VISIBLE. At countdown 0, mboundView3 (the retry click
            // target) shows and mboundView4 hides, and the reverse while the countdown is
            // non-zero.
            viewModelOtpCountdown00Int8Int0 = ((viewModelOtpCountdown00) ? (8) : (0));
            viewModelOtpCountdown00Int0Int8 = ((viewModelOtpCountdown00) ? (0) : (8));
        }
        if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.cvv2
                    ViewModelCvv2 = viewModel.cvv2;
                }
            updateRegistration(1, ViewModelCvv2);


            if (ViewModelCvv2 != null) {
                // read viewModel.cvv2.get()
                viewModelCvv2Get = ViewModelCvv2.get();
            }
        }
        if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectedCardIndex
                    ViewModelSelectedCardIndex = viewModel.selectedCardIndex;
                }
            updateRegistration(2, ViewModelSelectedCardIndex);


            if (ViewModelSelectedCardIndex != null) {
                // read viewModel.selectedCardIndex.get()
                viewModelSelectedCardIndex = ViewModelSelectedCardIndex.get();
            }
        }
        if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getNightMode()
                    viewModelGetNightModeJavaLangObjectNull = viewModel.getNightMode();
                }
            updateRegistration(3, viewModelGetNightModeJavaLangObjectNull);


            if (viewModelGetNightModeJavaLangObjectNull != null) {
                // read viewModel.getNightMode().get()
                viewModelNightMode1 = viewModelGetNightModeJavaLangObjectNull.get();
            }
        if((dirtyFlags & 0xc8L) != 0) {
            if(viewModelNightMode1) {
                    dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x8000000L;
                    dirtyFlags |= 0x200000000L;
            }
            else {
                    dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x4000000L;
                    dirtyFlags |= 0x100000000L;
            }
        }


            // read viewModel.nightMode ? @drawable/bg_dark_rounded_dim_5dp : @drawable/bg_white_rounded_dim_5dp
            viewModelNightModeDrawableBgDarkRoundedDim5dpDrawableBgWhiteRoundedDim5dp = ((viewModelNightMode1) ? (AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.bg_dark_rounded_dim_5dp)) : (AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.bg_white_rounded_dim_5dp)));
            // read viewModel.nightMode ? @drawable/bg_dark_rounded_dim_5dp : @drawable/bg_white_rounded_dim_5dp
            viewModelNightModeDrawableBgDarkRoundedDim5dpDrawableBgWhiteRoundedDim5dp1 = ((viewModelNightMode1) ? (AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.bg_dark_rounded_dim_5dp)) : (AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.bg_white_rounded_dim_5dp)));
            // read (viewModel.nightMode) ? @color/white : @color/chat_bot_text
            viewModelNightModeColorWhiteColorChatBotText3 = ((viewModelNightMode1) ? (getColorFromResource(mboundView8, R.color.white)) : (getColorFromResource(mboundView8, R.color.chat_bot_text)));
            // read (viewModel.nightMode) ? @color/white : @color/chat_bot_text
            viewModelNightModeColorWhiteColorChatBotText2 = ((viewModelNightMode1) ? (getColorFromResource(mboundView5, R.color.white)) : (getColorFromResource(mboundView5, R.color.chat_bot_text)));
            // read (viewModel.nightMode) ? @color/white : @color/dark_blue_49
            viewModelNightModeColorWhiteColorDarkBlue49 = ((viewModelNightMode1) ? (getColorFromResource(mboundView9, R.color.white)) : (getColorFromResource(mboundView9, R.color.dark_blue_49)));
            // read (viewModel.nightMode) ? @color/white : @color/dark_blue_49
            viewModelNightModeColorWhiteColorDarkBlue491 = ((viewModelNightMode1) ? (getColorFromResource(mboundView6, R.color.white)) : (getColorFromResource(mboundView6, R.color.dark_blue_49)));
        }
        // cardSelector is a plain field, not an observable. The carousel adapter is only replaced
        // on a new view model or a full invalidation.
        if ((dirtyFlags & 0xc0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.cardSelector
                    viewModelCardSelector = viewModel.cardSelector;
                }
        }
        if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.pin2
                    ViewModelPin2 = viewModel.pin2;
                }
            updateRegistration(4, ViewModelPin2);


            if (ViewModelPin2 != null) {
                // read viewModel.pin2.get()
                viewModelPin2Get = ViewModelPin2.get();
            }
        }
        if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.textSize
                    ViewModelTextSize = viewModel.getUserName();
                }
            updateRegistration(5, ViewModelTextSize);


            if (ViewModelTextSize != null) {
                // read viewModel.textSize.get()
                viewModelTextSize = ViewModelTextSize.get();
            }


            // read viewModel.textSize.equals("small")
            viewModelTextSizeEqualsSmall1 = (viewModelTextSize != null) && viewModelTextSize.equals("small");
        // 0x10000, 0x100000 and 0x10000000 mean the CVV, mboundView10 and PIN sizes still need the
        // "medium" check. They are set only when the size is not "small".
        if((dirtyFlags & 0xe0L) != 0) {
            if(viewModelTextSizeEqualsSmall1) {
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x200000L;
                    dirtyFlags |= 0x20000000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x100000L;
                    dirtyFlags |= 0x10000000L;
            }
        }
        }
    }
    // The mask is those three "not small" bits, so "medium" is tested only after "small" failed.
    // For example, "medium" gives _12ssp, "large" or null gives _14ssp, and "small" skips this
    // block and gets _11ssp below.
    if ((dirtyFlags & 0x10110000L) != 0) {

        // read viewModel.textSize.equals("medium")
        viewModelTextSizeEqualsMedium = (viewModelTextSize != null) && viewModelTextSize.equals("medium");
        if((dirtyFlags & 0x10000L) != 0) {
            dirtyFlags |= viewModelTextSizeEqualsMedium ? 0x8000L : 0x4000L;
        }
        if((dirtyFlags & 0x10000000L) != 0) {
            dirtyFlags |= viewModelTextSizeEqualsMedium ? 0x800000L : 0x400000L;
        }
        if((dirtyFlags & 0x100000L) != 0) {
            dirtyFlags |= viewModelTextSizeEqualsMedium ? 0x800000000L : 0x400000000L;
        }
        if((dirtyFlags & 0x10000L) != 0) {
            // read (viewModel.textSize.equals("medium")) ? @dimen/_12ssp : @dimen/_14ssp
            viewModelTextSizeEqualsMediumDim12ssp14ssp = ((viewModelTextSizeEqualsMedium) ? (mboundView8.getResources().getDimension(R.dimen._12ssp)) : (mboundView8.getResources().getDimension(R.dimen._14ssp)));
        }
        if((dirtyFlags & 0x10000000L) != 0) {
            // read (viewModel.textSize.equals("medium")) ? @dimen/_12ssp : @dimen/_14ssp
            viewModelTextSizeEqualsMediumDim12ssp14ssp1 = ((viewModelTextSizeEqualsMedium) ? (mboundView5.getResources().getDimension(R.dimen._12ssp)) : (mboundView5.getResources().getDimension(R.dimen._14ssp)));
        }
        if((dirtyFlags & 0x100000L) != 0) {
            // read (viewModel.textSize.equals("medium")) ? @dimen/_12ssp : @dimen/_14ssp
            viewModelTextSizeEqualsMediumDim12ssp14ssp2 = ((viewModelTextSizeEqualsMedium) ? (mboundView10.getResources().getDimension(R.dimen._12ssp)) : (mboundView10.getResources().getDimension(R.dimen._14ssp)));
        }
    }
    // Final sizes are _11ssp for "small", else the value from the block above. All three text
    // views always get the same size.
    if ((dirtyFlags & 0xe0L) != 0) {
        // read viewModel.textSize.equals("small") ? @dimen/_11ssp : the medium or default size
        cvvTextSize = ((viewModelTextSizeEqualsSmall1) ? (mboundView8.getResources().getDimension(R.dimen._11ssp)) : (viewModelTextSizeEqualsMediumDim12ssp14ssp));
        sendButtonTextSize = ((viewModelTextSizeEqualsSmall1) ? (mboundView10.getResources().getDimension(R.dimen._11ssp)) : (viewModelTextSizeEqualsMediumDim12ssp14ssp2));
        pinTextSize = ((viewModelTextSizeEqualsSmall1) ? (mboundView5.getResources().getDimension(R.dimen._11ssp)) : (viewModelTextSizeEqualsMediumDim12ssp14ssp1));
    }
    // batch finished
    if ((dirtyFlags & 0x80L) != 0) {

        // Runs only on full invalidation, so listeners and watchers are attached once, not on
        // every field change.
        BindingAdapters.initDiscreteScrollPicker(this.mboundView1, true);
        this.mboundView10.setOnClickListener(mCallback677);
        this.mboundView3.setOnClickListener(mCallback676);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pinTextWatcher);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cvvTextWatcher);
    }
    if ((dirtyFlags & 0xc0L) != 0) {

        BindingAdapters.addArrayAdapter(this.mboundView1, viewModelCardSelector);
        BindingAdapters.setDiscreteScrollListener(this.mboundView1, viewModel);
    }
    if ((dirtyFlags & 0xc4L) != 0) {

        // Reruns when selectedCardIndex changes, besides a new view model or a full pass.
        BindingAdapters.setSCrollToPosAnim(this.mboundView1, viewModelSelectedCardIndex);
    }
    if ((dirtyFlags & 0xe0L) != 0) {

        TextViewBindingAdapter.setTextSize(this.mboundView10, sendButtonTextSize);
        TextViewBindingAdapter.setTextSize(this.mboundView5, pinTextSize);
        TextViewBindingAdapter.setTextSize(this.mboundView8, cvvTextSize);
    }
    if ((dirtyFlags & 0xc8L) != 0) {

        // Night mode picks the dark rounded background with white text and tint. Otherwise it uses
        // the white background, chat_bot_text for text and dark_blue_49 for tint. Hint colour
        // always follows text colour.
        ViewBindingAdapter.setBackground(this.mboundView2, viewModelNightModeDrawableBgDarkRoundedDim5dpDrawableBgWhiteRoundedDim5dp);
        this.mboundView5.setTextColor(viewModelNightModeColorWhiteColorChatBotText2);
        this.mboundView5.setHintTextColor(viewModelNightModeColorWhiteColorChatBotText2);
        BindingAdapters.setTintColor(this.mboundView6, viewModelNightModeColorWhiteColorDarkBlue491);
        ViewBindingAdapter.setBackground(this.mboundView7, viewModelNightModeDrawableBgDarkRoundedDim5dpDrawableBgWhiteRoundedDim5dp1);
        this.mboundView8.setTextColor(viewModelNightModeColorWhiteColorChatBotText3);
        this.mboundView8.setHintTextColor(viewModelNightModeColorWhiteColorChatBotText3);
        BindingAdapters.setTintColor(this.mboundView9, viewModelNightModeColorWhiteColorDarkBlue49);
    }
    if ((dirtyFlags & 0xc1L) != 0) {

        this.mboundView3.setVisibility(viewModelOtpCountdown00Int0Int8);
        this.mboundView4.setVisibility(viewModelOtpCountdown00Int8Int0);
    }
    if ((dirtyFlags & 0xd0L) != 0) {

        // TextViewBindingAdapter.setText leaves the field alone when its text is unchanged. This
        // keeps the value pinTextWatcher just wrote into pin2 from being pushed back into the
        // field.
        TextViewBindingAdapter.setText(this.mboundView5, viewModelPin2Get);
    }
    if ((dirtyFlags & 0xc2L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView8, viewModelCvv2Get);
    }
  }
  // callback impls
  @Override
  public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel != null
    boolean viewModelJavaLangObjectNull1 = false;
    // viewModel
    app.selvenia.CardPaymentViewModel viewModel = this.chart;



    // mViewModel is read once into a local, so setViewModel cannot swap it between the null check
    // and the call. With no view model, a click does nothing.
    switch(sourceId) {
      case 2: {
        viewModelJavaLangObjectNull1 = (viewModel) != (null);
        if (viewModelJavaLangObjectNull1) {

          viewModel.validateInputs();
        }
        break;
      }
      case 1: {
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

          viewModel.retryOtpRequest();
        }
        break;
      }
    }
  }
}
