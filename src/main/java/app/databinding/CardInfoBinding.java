package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.privator.fam.R;
import com.privator.fam.components.IranSansEditText;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

import app.solrotix.SolroTixViewModel;
import app.model.ChargeDetail;
import app.callback2.MediaCallback;
import app.callback3.ClickListenerAdapter;
import app.binding.BindingAdapters;
import app.cards.CardListAdapter;

/**
 * Binds the card top-up layout to SolroTixViewModel. Eight observable fields drive partial
 * rebinds through dirty bits, clicks are routed through handleClick, and pinEditText and
 * cvvEditText are bound two-way to the pin and cvv fields.
 */
public class CardInfoBinding extends LoginBinding2 implements ClickListenerAdapter.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final TextView expiryLabel;
    @NonNull
    private final TextView captionText;
    @NonNull
    private final DiscreteScrollView cardsScrollView;
    @NonNull
    private final LinearLayout cardContainer;
    @NonNull
    private final LottieAnimationView loadingAnimation;
    @NonNull
    private final ImageView closeImage;
    @NonNull
    private final TextView checkOtpText;
    @NonNull
    private final IranSansEditText pinEditText;
    @NonNull
    private final TextView pinErrorText;
    @NonNull
    private final LinearLayout pinLayout;
    @NonNull
    private final ImageView cancelImage;
    @NonNull
    private final IranSansEditText cvvEditText;
    @NonNull
    private final TextView cvvErrorText;
    @NonNull
    private final CardView submitButton;
    @NonNull
    private final TextView submitText;
    @NonNull
    private final LinearLayout headerLayout;
    @NonNull
    private final TextView subtitleText;
    @NonNull
    private final View dividerView1;
    @NonNull
    private final TextView labelText;
    @NonNull
    private final View dividerView2;
    @NonNull
    private final TextView valueText;
    @NonNull
    private final ImageView operatorImage;

    @Nullable
    private final View.OnClickListener submitClickListener;
    @Nullable
    private final View.OnClickListener cancelClickListener;
    @Nullable
    private final View.OnClickListener checkOtpClickListener;
    private InputTextListener textWatcher;
    /**
     * Two-way path for the pin field: copies the typed text back to viewModel.pin. Nothing happens
     * without a view model or field.
     */
    private InverseBindingListener pinTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(pinEditText);
            SolroTixViewModel viewModel = CardInfoBinding.this.login;
            if (viewModel != null) {
                ObservableField<String> pin = viewModel.pin;
                if (pin != null) {
                    pin.set(text);
                }
            }
        }
    };
    /**
     * Same two-way path for the cvv field into viewModel.cvv.
     */
    private InverseBindingListener cvvTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(cvvEditText);
            SolroTixViewModel viewModel = CardInfoBinding.this.login;
            if (viewModel != null) {
                ObservableField<String> cvv = viewModel.cvv;
                if (cvv != null) {
                    cvv.set(text);
                }
            }
        }
    };
    /**
     * All bits start set until invalidateAll runs in the constructor and narrows them to the
     * full-rebind bit.
     */
    private long mDirtyFlags = -1L;
    private long mDirtyFlags_1 = -1L;

    public CardInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout holds 24 views, and the index of each view in the array is fixed by the
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private CardInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 observable slots match the localFieldId values 0 to 7 used in onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 8);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        titleText = (TextView) bindings[1];
        titleText.setTag(null);
        expiryLabel = (TextView) bindings[10];
        expiryLabel.setTag(null);
        captionText = (TextView) bindings[11];
        captionText.setTag(null);
        cardsScrollView = (DiscreteScrollView) bindings[12];
        cardsScrollView.setTag(null);
        cardContainer = (LinearLayout) bindings[13];
        cardContainer.setTag(null);
        loadingAnimation = (LottieAnimationView) bindings[14];
        loadingAnimation.setTag(null);
        closeImage = (ImageView) bindings[15];
        closeImage.setTag(null);
        checkOtpText = (TextView) bindings[16];
        checkOtpText.setTag(null);
        pinEditText = (IranSansEditText) bindings[17];
        pinEditText.setTag(null);
        pinErrorText = (TextView) bindings[18];
        pinErrorText.setTag(null);
        pinLayout = (LinearLayout) bindings[19];
        pinLayout.setTag(null);
        cancelImage = (ImageView) bindings[2];
        cancelImage.setTag(null);
        cvvEditText = (IranSansEditText) bindings[20];
        cvvEditText.setTag(null);
        cvvErrorText = (TextView) bindings[21];
        cvvErrorText.setTag(null);
        submitButton = (CardView) bindings[22];
        submitButton.setTag(null);
        submitText = (TextView) bindings[23];
        submitText.setTag(null);
        headerLayout = (LinearLayout) bindings[3];
        headerLayout.setTag(null);
        subtitleText = (TextView) bindings[4];
        subtitleText.setTag(null);
        dividerView1 = (View) bindings[5];
        dividerView1.setTag(null);
        labelText = (TextView) bindings[6];
        labelText.setTag(null);
        dividerView2 = (View) bindings[7];
        dividerView2.setTag(null);
        valueText = (TextView) bindings[8];
        valueText.setTag(null);
        operatorImage = (ImageView) bindings[9];
        operatorImage.setTag(null);
        // Tags are cleared so that layout binding markers are not left on the views.
        setRootTag(root);
        // The ids 1, 2 and 3 must match the branches in handleClick.
        submitClickListener = new ClickListenerAdapter(this, 3);
        cancelClickListener = new ClickListenerAdapter(this, 1);
        checkOtpClickListener = new ClickListenerAdapter(this, 2);
        // Schedules the first full bind, so every view gets its initial state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-rebind bit is needed, because every group mask in executeBindings
            // includes 0x200.
            mDirtyFlags = 0x200L;
            mDirtyFlags_1 = 0;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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

    /**
     * localFieldId is the slot passed to updateRegistration. Each handler sets that slot's dirty
     * bit, and returning true asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onLongChanged((ObservableLong) object, fieldId);
            case 1:
                return onBooleanChanged((ObservableBoolean) object, fieldId);
            case 2:
                return onIntFieldChanged((ObservableInt) object, fieldId);
            case 3:
                return onPinTypeChanged((ObservableInt) object, fieldId);
            case 4:
                return onPinChanged((ObservableField) object, fieldId);
            case 5:
                return onExpiryTextChanged((ObservableField) object, fieldId);
            case 6:
                return onCvvChanged((ObservableField) object, fieldId);
            case 7:
                return onStringFieldChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onLongChanged(ObservableLong field, int fieldId) {
        // fieldId 0 is the whole-value change id. Any other property id is ignored and does not
        // trigger a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onBooleanChanged(ObservableBoolean field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onIntFieldChanged(ObservableInt field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onPinTypeChanged(ObservableInt field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onPinChanged(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onExpiryTextChanged(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onCvvChanged(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onStringFieldChanged(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        if (sourceId == 1) {
            SolroTixViewModel viewModel = this.login;
            if (viewModel != null) {
                viewModel.onCancelClick();
            }
        } else if (sourceId == 2) {
            SolroTixViewModel viewModel = this.login;
            if (viewModel != null) {
                viewModel.onCheckOtpClick();
            }
        } else if (sourceId == 3) {
            SolroTixViewModel viewModel = this.login;
            if (viewModel != null) {
                viewModel.onSubmitClick();
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 66 is the view model variable id. Any other id returns false, so the caller knows the
        // variable does not belong to this binding.
        if (66 == variableId) {
            setViewModel((SolroTixViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x100, which every group mask includes, so all view-model-derived values are read
     * again and re-registered.
     */
    public void setViewModel(@Nullable SolroTixViewModel ViewModel) {
        this.login = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        long dirtyFlags_1;
        // Flags are copied and cleared under the lock, so a field change that arrives while the
        // views are being updated sets fresh bits and schedules another pass instead of being
        // lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0L;
        }
        SolroTixViewModel viewModel = this.login;
        int rootBackgroundColor;
        int divider2Color;
        int pinHintColor;
        int divider1Color;
        boolean isCvvError;
        String textSize;
        String amountText;
        int vtpTypeRes;
        String simCardName;
        String phoneNumber;
        MediaCallback cardListener;
        CardListAdapter cardAdapter;
        int labelTextColor;
        String cvvErrorMessage;
        int selectedIndex;
        String pinErrorMessage;
        String pin;
        String expiryText;
        String cvv;
        int errorCode;
        boolean isSmall;
        int cvvTextColor;
        boolean isPinError;
        int captionTextColor;
        Drawable cardContainerBackground;
        int subtitleTextColor;
        int loadingVisibility;
        int pinTextColor;
        Drawable pinLayoutBackground;
        int cvvHintColor;
        int titleTextColor;
        Drawable headerBackground;
        int valueTextColor;
        int cancelTintColor;
        int closeVisibility;
        InputTextListener textChangedListener;

        // Bits 0x1 to 0x80 mark the eight observed fields, 0x100 a new view model and 0x200 a full
        // rebind, so 0x3ff means any input changed. The higher bits in both local copies only
        // record which branch was taken during this pass and never reach the stored flags.
        if ((dirtyFlags & 0x3ffL) != 0L) {
            // Timer group: the timer value picks whether the loading animation or the close and
            // check-OTP controls are visible.
            if ((dirtyFlags & 0x301L) != 0L) {
                ObservableLong secondsLeft;
                if (viewModel != null) {
                    secondsLeft = viewModel.secondsLeft;
                } else {
                    secondsLeft = null;
                }
                // Registering slot 0 replaces any previous registration, so a new view model stops
                // updates from the old timer. Registering null drops the observation.
                updateRegistration(0, secondsLeft);
                long secondsLeftValue;
                if (secondsLeft != null) {
                    secondsLeftValue = secondsLeft.get();
                } else {
                    secondsLeftValue = 0L;
                }
                // A null timer counts as 0, so the close icon and check-OTP text show while the
                // loading animation is hidden. A negative value hides all three.
                boolean isTimeUp = secondsLeftValue == 0L;
                boolean isCounting = secondsLeftValue > 0L;
                dirtyFlags_1 |= isTimeUp ? 549755813888L : 274877906944L;
                dirtyFlags |= isCounting ? 9007199254740992L : 4503599627370496L;
                closeVisibility = isTimeUp ? View.VISIBLE : View.GONE;
                loadingVisibility = isCounting ? View.VISIBLE : View.GONE;
            } else {
                closeVisibility = 0;
                loadingVisibility = 0;
            }

            // This group is tied only to the view model bit and the full-rebind bit; changes
            // inside request are not observed, so they show up only after setViewModel or
            // invalidateAll.
            if ((dirtyFlags & 0x300L) != 0L) {
                ChargeDetail request;
                if (viewModel != null) {
                    request = viewModel.request;
                    // The listener object is created once and reused. Only its view model
                    // reference changes between rebinds.
                    InputTextListener listener = this.textWatcher;
                    if (listener == null) {
                        listener = new InputTextListener();
                        this.textWatcher = listener;
                    }
                    textChangedListener = listener.setValue(viewModel);
                } else {
                    request = null;
                    textChangedListener = null;
                }
                long amount;
                if (request != null) {
                    vtpTypeRes = request.getVtpTypeRes();
                    simCardName = request.getSimCardName();
                    phoneNumber = request.getPhoneNumber();
                    amount = request.getAmount();
                } else {
                    amount = 0L;
                    vtpTypeRes = 0;
                    simCardName = null;
                    phoneNumber = null;
                }
                // A missing request shows "0". Otherwise the amount is printed as a plain number,
                // for example 50000 becomes "50000" before setAmountText formats it.
                amountText = String.valueOf(amount);
            } else {
                amountText = null;
                textChangedListener = null;
                vtpTypeRes = 0;
                simCardName = null;
                phoneNumber = null;
            }

            if ((dirtyFlags & 0x302L) != 0L) {
                ObservableBoolean nightMode;
                if (viewModel != null) {
                    nightMode = viewModel.getNightMode();
                } else {
                    nightMode = null;
                }
                updateRegistration(1, nightMode);
                boolean isNightMode;
                if (nightMode != null) {
                    isNightMode = nightMode.get();
                } else {
                    isNightMode = false;
                }
                // A missing night-mode field counts as day mode, so the light colours and
                // drawables are used.
                if (isNightMode) {
                    dirtyFlags = dirtyFlags | 0x80000L | 0x200000L | 0x800000L | 0x8000000L | 0x20000000L
                            | 0x20000000000L | 0x80000000000L | 0x200000000000L | 0x8000000000000L
                            | 0x2000000000000000L;
                    dirtyFlags_1 = dirtyFlags_1 | 8L | 0x200L | 0x2000L | 0x8000L | 0x80000L | 134217728L;
                } else {
                    dirtyFlags = dirtyFlags | 0x40000L | 0x100000L | 0x400000L | 0x4000000L | 0x10000000L
                            | 0x10000000000L | 0x40000000000L | 0x100000000000L | 0x4000000000000L
                            | 0x1000000000000000L;
                    dirtyFlags_1 = dirtyFlags_1 | 4L | 0x100L | 0x1000L | 0x4000L | 0x40000L | 67108864L;
                }
                cvvHintColor = isNightMode ? getColorFromResource(cvvEditText, R.color.white)
                        : getColorFromResource(cvvEditText, R.color.black_2_n);
                subtitleTextColor = isNightMode ? getColorFromResource(subtitleText, R.color.white)
                        : getColorFromResource(subtitleText, R.color.meta_black_2);
                pinHintColor = isNightMode ? getColorFromResource(pinEditText, R.color.white)
                        : getColorFromResource(pinEditText, R.color.black_2_n);
                cvvTextColor = isNightMode ? getColorFromResource(cvvEditText, R.color.white)
                        : getColorFromResource(cvvEditText, R.color.meta_black_2);
                captionTextColor = isNightMode ? getColorFromResource(captionText, R.color.white)
                        : getColorFromResource(captionText, R.color.meta_black_2);
                headerBackground = AppCompatResources.getDrawable(headerLayout.getContext(),
                        isNightMode ? R.drawable.bg_meta_black_2 : R.drawable.back_search_new);
                pinTextColor = isNightMode ? getColorFromResource(pinEditText, R.color.white)
                        : getColorFromResource(pinEditText, R.color.meta_black_2);
                titleTextColor = getColorFromResource(titleText,
                        isNightMode ? R.color.white_3 : R.color.dark_blue_17);
                pinLayoutBackground = AppCompatResources.getDrawable(pinLayout.getContext(),
                        isNightMode ? R.drawable.bg_round_night : R.drawable.bg_round_white);
                cancelTintColor = isNightMode ? getColorFromResource(cancelImage, R.color.white_3)
                        : getColorFromResource(cancelImage, R.color.dark_blue_17);
                labelTextColor = isNightMode ? getColorFromResource(labelText, R.color.white)
                        : getColorFromResource(labelText, R.color.meta_black_2);
                rootBackgroundColor = getColorFromResource(rootLayout,
                        isNightMode ? R.color.black_6 : R.color.white_new_1_n);
                divider2Color = isNightMode ? getColorFromResource(dividerView2, R.color.light_black_2)
                        : getColorFromResource(dividerView2, R.color.meta_black_2);
                cardContainerBackground = AppCompatResources.getDrawable(cardContainer.getContext(),
                        isNightMode ? R.drawable.bg_round_night : R.drawable.bg_round_white);
                valueTextColor = isNightMode ? getColorFromResource(valueText, R.color.white)
                        : getColorFromResource(valueText, R.color.meta_black_2);
                divider1Color = isNightMode ? getColorFromResource(dividerView1, R.color.light_black_2)
                        : getColorFromResource(dividerView1, R.color.meta_black_2);
            } else {
                valueTextColor = 0;
                divider1Color = 0;
                subtitleTextColor = 0;
                pinHintColor = 0;
                cvvHintColor = 0;
                cvvTextColor = 0;
                pinTextColor = 0;
                headerBackground = null;
                captionTextColor = 0;
                titleTextColor = 0;
                pinLayoutBackground = null;
                cancelTintColor = 0;
                labelTextColor = 0;
                rootBackgroundColor = 0;
                divider2Color = 0;
                cardContainerBackground = null;
            }

            // The adapter and listener are read together with the observed index, so a new index
            // also re-applies the list, even if neither of them changed.
            if ((dirtyFlags & 0x304L) != 0L) {
                ObservableInt selectedIndexField;
                if (viewModel != null) {
                    selectedIndexField = viewModel.selectedIndex;
                    cardAdapter = viewModel.cardAdapter;
                    cardListener = viewModel.cardListener;
                } else {
                    selectedIndexField = null;
                    cardListener = null;
                    cardAdapter = null;
                }
                updateRegistration(2, selectedIndexField);
                if (selectedIndexField != null) {
                    selectedIndex = selectedIndexField.get();
                } else {
                    selectedIndex = 0;
                }
            } else {
                selectedIndex = 0;
                cardListener = null;
                cardAdapter = null;
            }

            // The error code drives both the visibility and the message text of the pin and cvv
            // error rows.
            if ((dirtyFlags & 0x308L) != 0L) {
                ObservableInt errorCodeField;
                if (viewModel != null) {
                    errorCodeField = viewModel.errorCode;
                } else {
                    errorCodeField = null;
                }
                updateRegistration(3, errorCodeField);
                if (errorCodeField != null) {
                    errorCode = errorCodeField.get();
                } else {
                    errorCode = 0;
                }
                // Codes 1 and 3 select the first message string; every other code, including 2 and
                // 4, selects the second.
                isPinError = errorCode == 1;
                isCvvError = errorCode == 3;
                if (isPinError) {
                    dirtyFlags |= 0x2000000000L;
                    dirtyFlags_1 |= 0x200000000L;
                } else {
                    dirtyFlags |= 0x1000000000L;
                    dirtyFlags_1 |= 0x100000000L;
                }
                if (isCvvError) {
                    dirtyFlags = dirtyFlags | 0x8000L | 576460752303423488L;
                } else {
                    dirtyFlags = dirtyFlags | 0x4000L | 288230376151711744L;
                }
                pinErrorMessage = pinErrorText.getResources()
                        .getString(isPinError ? R.string.error_pin2_1 : R.string.error_pin2_2);
                cvvErrorMessage = cvvErrorText.getResources()
                        .getString(isCvvError ? R.string.error_cvv2_1 : R.string.error_cvv2_2);
            } else {
                cvvErrorMessage = null;
                errorCode = 0;
                isPinError = false;
                isCvvError = false;
                pinErrorMessage = null;
            }

            // Each text field is re-registered and reread only when its own bit or the view model
            // changes.
            if ((dirtyFlags & 0x310L) != 0L) {
                ObservableField<String> pinField;
                if (viewModel != null) {
                    pinField = viewModel.pin;
                } else {
                    pinField = null;
                }
                updateRegistration(4, pinField);
                if (pinField != null) {
                    pin = pinField.get();
                } else {
                    pin = null;
                }
            } else {
                pin = null;
            }

            if ((dirtyFlags & 0x320L) != 0L) {
                ObservableField<String> expiryTextField;
                if (viewModel != null) {
                    expiryTextField = viewModel.expiryText;
                } else {
                    expiryTextField = null;
                }
                updateRegistration(5, expiryTextField);
                if (expiryTextField != null) {
                    expiryText = expiryTextField.get();
                } else {
                    expiryText = null;
                }
            } else {
                expiryText = null;
            }

            if ((dirtyFlags & 0x340L) != 0L) {
                ObservableField<String> cvvField;
                if (viewModel != null) {
                    cvvField = viewModel.cvv;
                } else {
                    cvvField = null;
                }
                updateRegistration(6, cvvField);
                if (cvvField != null) {
                    cvv = cvvField.get();
                } else {
                    cvv = null;
                }
            } else {
                cvv = null;
            }

            if ((dirtyFlags & 0x380L) != 0L) {
                ObservableField<String> textSizeField;
                if (viewModel != null) {
                    // The value from getUserName() is read here as a text-size keyword: "small",
                    // "medium" or anything else.
                    textSizeField = viewModel.getUserName();
                } else {
                    textSizeField = null;
                }
                updateRegistration(7, textSizeField);
                if (textSizeField != null) {
                    textSize = textSizeField.get();
                } else {
                    textSize = null;
                }
                if (textSize != null) {
                    isSmall = textSize.equals("small");
                } else {
                    isSmall = false;
                }
                if (isSmall) {
                    dirtyFlags = dirtyFlags | 0x2000000L | 0x80000000L | 0x200000000L | 0x800000000L
                            | 0x800000000000L | 0x80000000000000L;
                    dirtyFlags_1 = dirtyFlags_1 | 2L | 0x20000L | 0x800000L | 0x2000000L | 0x20000000L
                            | 0x2000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x1000000L | 0x40000000L | 0x100000000L | 0x400000000L
                            | 0x400000000000L | 0x40000000000000L;
                    dirtyFlags_1 = dirtyFlags_1 | 1L | 0x10000L | 0x400000L | 0x1000000L | 0x10000000L
                            | 0x1000000000L;
                }
            } else {
                textSize = null;
                isSmall = false;
            }
        } else {
            textSize = null;
            cancelTintColor = 0;
            pinTextColor = 0;
            cardContainerBackground = null;
            pinHintColor = 0;
            captionTextColor = 0;
            pinLayoutBackground = null;
            errorCode = 0;
            isSmall = false;
            titleTextColor = 0;
            isPinError = false;
            cvv = null;
            cvvErrorMessage = null;
            pin = null;
            closeVisibility = 0;
            loadingVisibility = 0;
            selectedIndex = 0;
            expiryText = null;
            valueTextColor = 0;
            subtitleTextColor = 0;
            headerBackground = null;
            cvvHintColor = 0;
            cvvTextColor = 0;
            rootBackgroundColor = 0;
            divider2Color = 0;
            divider1Color = 0;
            isCvvError = false;
            amountText = null;
            textChangedListener = null;
            vtpTypeRes = 0;
            simCardName = null;
            phoneNumber = null;
            cardListener = null;
            cardAdapter = null;
            labelTextColor = 0;
            pinErrorMessage = null;
        }

        // Error code 2 also shows the pin error, error code 4 also shows the cvv error.
        boolean showPinError = (dirtyFlags_1 & 0x100000000L) != 0L && errorCode == 2;
        boolean showCvvError = (dirtyFlags & 0x400000000000000L) != 0L && errorCode == 4;

        float valueTextSize;
        float checkOtpTextSize;
        float pinErrorTextSize;
        float subtitleTextSize;
        float captionTextSize;
        float cvvTextSize;
        float cvvErrorTextSize;
        float expiryTextSize;
        float titleTextSize;
        float labelTextSize;
        float submitTextSize;
        float pinTextSize;
        // This block chooses the "medium" or default sizes. It runs only when at least one of the
        // branch bits set for a non-small size is present, and a "small" value then overwrites
        // every size in the next block.
        if ((dirtyFlags & 0x40400541000000L) == 0L && (dirtyFlags_1 & 0x1011410001L) == 0L) {
            captionTextSize = 0.0F;
            valueTextSize = 0.0F;
            pinErrorTextSize = 0.0F;
            checkOtpTextSize = 0.0F;
            subtitleTextSize = 0.0F;
            cvvTextSize = 0.0F;
            cvvErrorTextSize = 0.0F;
            expiryTextSize = 0.0F;
            titleTextSize = 0.0F;
            labelTextSize = 0.0F;
            submitTextSize = 0.0F;
            pinTextSize = 0.0F;
        } else {
            // Any value other than "medium", including null or an unknown string, falls back to
            // the larger default sizes, for example _14ssp for the pin field and _15ssp for the
            // submit text.
            boolean isMedium;
            if (textSize != null) {
                isMedium = textSize.equals("medium");
            } else {
                isMedium = false;
            }
            if ((dirtyFlags_1 & 0x10000L) != 0L) {
                dirtyFlags |= isMedium ? 8192L : 4096L;
            }
            if ((dirtyFlags & 0x100000000L) != 0L) {
                dirtyFlags |= isMedium ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags_1 & 0x1000000L) != 0L) {
                dirtyFlags |= isMedium ? 549755813888L : 274877906944L;
            }
            if ((dirtyFlags & 0x40000000000000L) != 0L) {
                dirtyFlags |= isMedium ? 562949953421312L : 281474976710656L;
            }
            if ((dirtyFlags_1 & 1L) != 0L) {
                dirtyFlags |= isMedium ? Long.MIN_VALUE : 4611686018427387904L;
            }
            if ((dirtyFlags & 0x1000000L) != 0L) {
                dirtyFlags_1 |= isMedium ? 32L : 16L;
            }
            if ((dirtyFlags_1 & 0x1000000000L) != 0L) {
                dirtyFlags_1 |= isMedium ? 128L : 64L;
            }
            if ((dirtyFlags & 0x400000000000L) != 0L) {
                dirtyFlags_1 |= isMedium ? 2048L : 1024L;
            }
            if ((dirtyFlags & 0x40000000L) != 0L) {
                dirtyFlags_1 |= isMedium ? 2097152L : 1048576L;
            }
            if ((dirtyFlags_1 & 0x10000000L) != 0L) {
                dirtyFlags_1 |= isMedium ? 2147483648L : 1073741824L;
            }
            if ((dirtyFlags_1 & 0x400000L) != 0L) {
                dirtyFlags_1 |= isMedium ? 34359738368L : 17179869184L;
            }
            if ((dirtyFlags & 0x400000000L) != 0L) {
                dirtyFlags_1 |= isMedium ? 2199023255552L : 1099511627776L;
            }

            if ((dirtyFlags_1 & 0x10000L) != 0L) {
                pinTextSize = pinEditText.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                pinTextSize = 0.0F;
            }
            if ((dirtyFlags & 0x100000000L) != 0L) {
                submitTextSize = submitText.getResources().getDimension(isMedium ? R.dimen._14ssp : R.dimen._15ssp);
            } else {
                submitTextSize = 0.0F;
            }
            if ((dirtyFlags_1 & 0x1000000L) != 0L) {
                checkOtpTextSize = checkOtpText.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                checkOtpTextSize = 0.0F;
            }
            if ((dirtyFlags & 0x40000000000000L) != 0L) {
                cvvTextSize = cvvEditText.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                cvvTextSize = 0.0F;
            }
            if ((dirtyFlags_1 & 1L) != 0L) {
                titleTextSize = titleText.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                titleTextSize = 0.0F;
            }
            if ((dirtyFlags & 0x1000000L) != 0L) {
                pinErrorTextSize = pinErrorText.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                pinErrorTextSize = 0.0F;
            }
            if ((dirtyFlags_1 & 0x1000000000L) != 0L) {
                cvvErrorTextSize = cvvErrorText.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                cvvErrorTextSize = 0.0F;
            }
            if ((dirtyFlags & 0x400000000000L) != 0L) {
                labelTextSize = labelText.getResources().getDimension(R.dimen._11ssp);
            } else {
                labelTextSize = 0.0F;
            }
            if ((dirtyFlags & 0x40000000L) != 0L) {
                expiryTextSize = expiryLabel.getResources().getDimension(R.dimen._11ssp);
            } else {
                expiryTextSize = 0.0F;
            }
            if ((dirtyFlags_1 & 0x10000000L) != 0L) {
                valueTextSize = valueText.getResources().getDimension(R.dimen._12ssp);
            } else {
                valueTextSize = 0.0F;
            }
            if ((dirtyFlags_1 & 0x400000L) != 0L) {
                subtitleTextSize = subtitleText.getResources().getDimension(R.dimen._12ssp);
            } else {
                subtitleTextSize = 0.0F;
            }
            if ((dirtyFlags & 0x400000000L) != 0L) {
                captionTextSize = captionText.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                captionTextSize = 0.0F;
            }
        }

        // "small" replaces every size with the fixed small dimensions. Otherwise the sizes from
        // the block above are kept.
        if ((dirtyFlags & 0x380L) != 0L) {
            if (isSmall) {
                pinErrorTextSize = pinErrorText.getResources().getDimension(R.dimen._11ssp);
                expiryTextSize = expiryLabel.getResources().getDimension(R.dimen._10ssp);
                submitTextSize = submitText.getResources().getDimension(R.dimen._12ssp);
                captionTextSize = captionText.getResources().getDimension(R.dimen._11ssp);
                labelTextSize = labelText.getResources().getDimension(R.dimen._10ssp);
                cvvTextSize = cvvEditText.getResources().getDimension(R.dimen._11ssp);
                titleTextSize = titleText.getResources().getDimension(R.dimen._11ssp);
                pinTextSize = pinEditText.getResources().getDimension(R.dimen._11ssp);
                subtitleTextSize = subtitleText.getResources().getDimension(R.dimen._11ssp);
                checkOtpTextSize = checkOtpText.getResources().getDimension(R.dimen._11ssp);
                valueTextSize = valueText.getResources().getDimension(R.dimen._11ssp);
                cvvErrorTextSize = cvvErrorText.getResources().getDimension(R.dimen._11ssp);
            }
        } else {
            pinErrorTextSize = 0.0F;
            expiryTextSize = 0.0F;
            pinTextSize = 0.0F;
            titleTextSize = 0.0F;
            checkOtpTextSize = 0.0F;
            captionTextSize = 0.0F;
            valueTextSize = 0.0F;
            subtitleTextSize = 0.0F;
            submitTextSize = 0.0F;
            cvvErrorTextSize = 0.0F;
            cvvTextSize = 0.0F;
            labelTextSize = 0.0F;
        }

        int cvvErrorVisibility;
        int pinErrorVisibility;
        // The mapping is: 1 or 2 shows the pin error, 3 or 4 shows the cvv error, and any other
        // code hides both. INVISIBLE rather than GONE keeps the error rows' space so the layout
        // does not jump.
        if ((dirtyFlags & 0x308L) != 0L) {
            if (isCvvError) {
                showCvvError = true;
            }
            if (isPinError) {
                showPinError = true;
            }
            dirtyFlags |= showCvvError ? 144115188075855872L : 72057594037927936L;
            dirtyFlags |= showPinError ? 2048L : 1024L;
            cvvErrorVisibility = showCvvError ? View.VISIBLE : View.INVISIBLE;
            pinErrorVisibility = showPinError ? View.VISIBLE : View.INVISIBLE;
        } else {
            pinErrorVisibility = 0;
            cvvErrorVisibility = 0;
        }

        // The zero or null placeholders from the branches that did not run are only applied under
        // the same masks as the values they stand for, so they never reach a view.
        if ((dirtyFlags & 0x302L) != 0L) {
            ViewBindingAdapter.setBackground(rootLayout, Converters.convertColorToDrawable(rootBackgroundColor));
            titleText.setTextColor(titleTextColor);
            captionText.setTextColor(captionTextColor);
            ViewBindingAdapter.setBackground(cardContainer, cardContainerBackground);
            pinEditText.setTextColor(pinTextColor);
            pinEditText.setHintTextColor(pinHintColor);
            ViewBindingAdapter.setBackground(pinLayout, pinLayoutBackground);
            BindingAdapters.setTintColor(cancelImage, cancelTintColor);
            cvvEditText.setTextColor(cvvTextColor);
            cvvEditText.setHintTextColor(cvvHintColor);
            BindingAdapters.setBackground(headerLayout, headerBackground);
            subtitleText.setTextColor(subtitleTextColor);
            ViewBindingAdapter.setBackground(dividerView1, Converters.convertColorToDrawable(divider1Color));
            labelText.setTextColor(labelTextColor);
            ViewBindingAdapter.setBackground(dividerView2, Converters.convertColorToDrawable(divider2Color));
            valueText.setTextColor(valueTextColor);
        }
        if ((dirtyFlags & 0x380L) != 0L) {
            TextViewBindingAdapter.setTextSize(titleText, titleTextSize);
            TextViewBindingAdapter.setTextSize(expiryLabel, expiryTextSize);
            TextViewBindingAdapter.setTextSize(captionText, captionTextSize);
            TextViewBindingAdapter.setTextSize(checkOtpText, checkOtpTextSize);
            TextViewBindingAdapter.setTextSize(pinEditText, pinTextSize);
            TextViewBindingAdapter.setTextSize(pinErrorText, pinErrorTextSize);
            TextViewBindingAdapter.setTextSize(cvvEditText, cvvTextSize);
            TextViewBindingAdapter.setTextSize(cvvErrorText, cvvErrorTextSize);
            TextViewBindingAdapter.setTextSize(submitText, submitTextSize);
            TextViewBindingAdapter.setTextSize(subtitleText, subtitleTextSize);
            TextViewBindingAdapter.setTextSize(labelText, labelTextSize);
            TextViewBindingAdapter.setTextSize(valueText, valueTextSize);
        }
        if ((dirtyFlags & 0x320L) != 0L) {
            TextViewBindingAdapter.setText(expiryLabel, expiryText);
        }
        if ((dirtyFlags & 0x304L) != 0L) {
            BindingAdapters.setCardList(cardsScrollView, cardAdapter, cardListener, selectedIndex);
        }
        // checkOtpText shares the close icon's visibility, so the check-OTP text appears exactly
        // when the timer reaches zero.
        if ((dirtyFlags & 0x301L) != 0L) {
            loadingAnimation.setVisibility(loadingVisibility);
            closeImage.setVisibility(closeVisibility);
            checkOtpText.setVisibility(closeVisibility);
        }
        // The one-time setup runs only on a full rebind (bit 0x200), never on field changes, so
        // the click listeners and input options are set once per invalidateAll.
        if ((dirtyFlags & 0x200L) != 0L) {
            BindingAdapters.initLottie(loadingAnimation, true);
            checkOtpText.setOnClickListener(checkOtpClickListener);
            BindingAdapters.applyInputOption(pinEditText, true);
            cancelImage.setOnClickListener(cancelClickListener);
            BindingAdapters.applyInputOption(cvvEditText, true);
            submitButton.setOnClickListener(submitClickListener);
        }
        // TextViewBindingAdapter.setText skips the call when the text is unchanged. That breaks
        // the loop where pinTextAttrChanged writes the field back and triggers this rebind again.
        if ((dirtyFlags & 0x310L) != 0L) {
            TextViewBindingAdapter.setText(pinEditText, pin);
        }
        // One listener is shared by both fields, so checkIsCorrectInput1 receives edits from pin
        // and cvv alike without knowing which field sent them. Passing a null listener when there
        // is no view model attaches only the two-way binding watchers.
        if ((dirtyFlags & 0x300L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(pinEditText, null, textChangedListener, null, pinTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(cvvEditText, null, textChangedListener, null, cvvTextAttrChanged);
            TextViewBindingAdapter.setText(subtitleText, phoneNumber);
            BindingAdapters.setSeparateAmount(labelText, amountText, true);
            TextViewBindingAdapter.setText(valueText, simCardName);
            BindingAdapters.setImageResourceId(operatorImage, vtpTypeRes);
        }
        // The visibility and the message are set together, so a visible error row always carries
        // the text for the current code.
        if ((dirtyFlags & 0x308L) != 0L) {
            pinErrorText.setVisibility(pinErrorVisibility);
            TextViewBindingAdapter.setText(pinErrorText, pinErrorMessage);
            cvvErrorText.setVisibility(cvvErrorVisibility);
            TextViewBindingAdapter.setText(cvvErrorText, cvvErrorMessage);
        }
        if ((dirtyFlags & 0x340L) != 0L) {
            TextViewBindingAdapter.setText(cvvEditText, cvv);
        }
    }

    /**
     * Forwards text changes to the current view model. setValue returns null for a null model, so
     * no watcher is attached without one.
     */
    public static class InputTextListener implements TextViewBindingAdapter.OnTextChanged {
        private SolroTixViewModel value;

        public InputTextListener setValue(SolroTixViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence sequence, int start, int before, int count) {
            // value is non-null here, because the listener is attached only after setValue got a
            // non-null model.
            value.onPinTextChanged(sequence, start, before, count);
        }
    }
}
