package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingAdapters;
import com.privator.fam.R;
import norvodex.NorvoDexViewModel;

/**
 * Binds the pass-lock layout to a NorvoDexViewModel held in the voucher variable. Dirty bits 0x1
 * to 0x20 stand for the six observed fields, in the order of their registration ids 0 to 5. 0x40
 * is the voucher variable and 0x80 is a full invalidation. Higher bits only record which branch a
 * derived value took within one pass.
 */
public class PasswordMetaBindingImpl extends VoucherBinding implements app.callback3.ClickListenerAdapter.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView bankIcon;
    @NonNull
    private final androidx.cardview.widget.CardView submitButton;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.ImageView fingerprintButton;
    @NonNull
    private final android.widget.TextView fingerprintLabel;
    @NonNull
    private final android.widget.LinearLayout passcodeSection;
    @NonNull
    private final android.widget.TextView headerText;
    @NonNull
    private final android.widget.TextView confirmLabel;
    @Nullable
    private final android.view.View.OnClickListener mCallback1563;
    // InverseBindingLisenters.
    private InverseBindingListener passcodeInputAndroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String viewModelOnPasscodeTextChangedPasscode = null;
            // Set value of the associated model property with input field's value
            viewModelOnPasscodeTextChangedPasscode = TextViewBindingAdapter.getTextString(passcodeInput);

            NorvoDexViewModel viewModel = PasswordMetaBindingImpl.this.mVoucher;
            boolean viewModelNotNull = (viewModel != null);
            if (viewModelNotNull) {
                androidx.databinding.ObservableField<java.lang.String> passcodeObject = viewModel.passcode;
                if (passcodeObject != null) {
                    passcodeObject.set(viewModelOnPasscodeTextChangedPasscode);
                }
            }
        }
    };
    /**
     * Pushes the confirm input into confirmPasscode, the only input that writes to that field.
     */
    private InverseBindingListener confirmPasscodeInputAndroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String viewModelOnPasscodeTextChangedPasscode = null;
            // Set value of the associated model property with input field's value
            viewModelOnPasscodeTextChangedPasscode = TextViewBindingAdapter.getTextString(confirmPasscodeInput);

            NorvoDexViewModel viewModel = PasswordMetaBindingImpl.this.mVoucher;
            boolean viewModelNotNull = (viewModel != null);
            if (viewModelNotNull) {
                androidx.databinding.ObservableField<java.lang.String> passcodeObject = viewModel.confirmPasscode;
                if (passcodeObject != null) {
                    passcodeObject.set(viewModelOnPasscodeTextChangedPasscode);
                }
            }
        }
    };
    /**
     * newPasscodeInput writes into the same passcode field as passcodeInput, so typing in either
     * one updates both after the next rebind.
     */
    private InverseBindingListener newPasscodeInputAndroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String viewModelOnPasscodeTextChangedPasscode = null;
            // Set value of the associated model property with input field's value
            viewModelOnPasscodeTextChangedPasscode = TextViewBindingAdapter.getTextString(newPasscodeInput);

            NorvoDexViewModel viewModel = PasswordMetaBindingImpl.this.mVoucher;
            boolean viewModelNotNull = (viewModel != null);
            if (viewModelNotNull) {
                androidx.databinding.ObservableField<java.lang.String> passcodeObject = viewModel.passcode;
                if (passcodeObject != null) {
                    passcodeObject.set(viewModelOnPasscodeTextChangedPasscode);
                }
            }
        }
    };
    @NonNull
    private final android.widget.TextView passcodeLabel;
    @NonNull
    private final android.widget.TextView confirmHint;
    @NonNull
    private final android.widget.ImageView closeIcon;
    @Nullable
    private final android.view.View.OnClickListener mCallback1566;
    @NonNull
    private final android.widget.EditText confirmPasscodeInput;
    @NonNull
    private final android.widget.TextView confirmError;
    @NonNull
    private final androidx.cardview.widget.CardView continueButton;
    @NonNull
    private final android.widget.TextView footerLabel;
    @NonNull
    private final android.widget.ImageView logoImage;
    @NonNull
    private final android.widget.TextView footerText;
    @NonNull
    private final android.widget.EditText newPasscodeInput;
    @NonNull
    private final android.widget.TextView mainTitle;
    @Nullable
    private final android.view.View.OnClickListener mCallback1567;
    @NonNull
    private final android.widget.TextView subtitle;
    @NonNull
    private final android.widget.TextView passcodeTitle;
    @NonNull
    private final android.widget.LinearLayout forgotLayout;
    @NonNull
    private final android.widget.TextView hintText;
    @Nullable
    private final android.view.View.OnClickListener mCallback1564;
    @Nullable
    private final android.view.View.OnClickListener mCallback1565;
    @NonNull
    private final android.widget.LinearLayout biometricSection;
    @NonNull
    private final android.widget.EditText passcodeInput;
    // Text change handler
    private app.databinding.PasswordMetaBindingImpl.ValueTextListener valueTextListener;

    public PasswordMetaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the number of tagged views. The constructor reads bindings[0] to bindings[25], so
        // the layout must keep exactly these indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 passed to super must equal the number of registration slots. That is ids 0 to 5, used
     * by updateRegistration and onFieldChange.
     */
    private PasswordMetaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bankIcon = (android.widget.ImageView) bindings[1];
        this.bankIcon.setTag(null);
        this.submitButton = (androidx.cardview.widget.CardView) bindings[10];
        this.submitButton.setTag(null);
        this.titleText = (android.widget.TextView) bindings[11];
        this.titleText.setTag(null);
        this.fingerprintButton = (android.widget.ImageView) bindings[12];
        this.fingerprintButton.setTag(null);
        this.fingerprintLabel = (android.widget.TextView) bindings[13];
        this.fingerprintLabel.setTag(null);
        this.passcodeSection = (android.widget.LinearLayout) bindings[14];
        this.passcodeSection.setTag(null);
        this.headerText = (android.widget.TextView) bindings[15];
        this.headerText.setTag(null);
        this.confirmLabel = (android.widget.TextView) bindings[16];
        this.confirmLabel.setTag(null);
        this.passcodeInput = (android.widget.EditText) bindings[17];
        this.passcodeInput.setTag(null);
        this.passcodeLabel = (android.widget.TextView) bindings[18];
        this.passcodeLabel.setTag(null);
        this.confirmHint = (android.widget.TextView) bindings[19];
        this.confirmHint.setTag(null);
        this.closeIcon = (android.widget.ImageView) bindings[2];
        this.closeIcon.setTag(null);
        this.confirmPasscodeInput = (android.widget.EditText) bindings[20];
        this.confirmPasscodeInput.setTag(null);
        this.confirmError = (android.widget.TextView) bindings[21];
        this.confirmError.setTag(null);
        this.continueButton = (androidx.cardview.widget.CardView) bindings[22];
        this.continueButton.setTag(null);
        this.footerLabel = (android.widget.TextView) bindings[23];
        this.footerLabel.setTag(null);
        this.logoImage = (android.widget.ImageView) bindings[24];
        this.logoImage.setTag(null);
        this.footerText = (android.widget.TextView) bindings[25];
        this.footerText.setTag(null);
        this.biometricSection = (android.widget.LinearLayout) bindings[3];
        this.biometricSection.setTag(null);
        this.mainTitle = (android.widget.TextView) bindings[4];
        this.mainTitle.setTag(null);
        this.subtitle = (android.widget.TextView) bindings[5];
        this.subtitle.setTag(null);
        this.newPasscodeInput = (android.widget.EditText) bindings[6];
        this.newPasscodeInput.setTag(null);
        this.passcodeTitle = (android.widget.TextView) bindings[7];
        this.passcodeTitle.setTag(null);
        this.forgotLayout = (android.widget.LinearLayout) bindings[8];
        this.forgotLayout.setTag(null);
        this.hintText = (android.widget.TextView) bindings[9];
        this.hintText.setTag(null);
        // Clearing each tag and then tagging the root marks the views as bound, so the same root
        // is not mapped twice.
        setRootTag(root);
        // listeners
        mCallback1563 = new app.callback3.ClickListenerAdapter(this, 1);
        mCallback1566 = new app.callback3.ClickListenerAdapter(this, 4);
        mCallback1567 = new app.callback3.ClickListenerAdapter(this, 5);
        mCallback1564 = new app.callback3.ClickListenerAdapter(this, 2);
        mCallback1565 = new app.callback3.ClickListenerAdapter(this, 3);
        // The invalidation overwrites the all-ones start value of both flag words with 0x80. The
        // first pass therefore runs every group, including the one-time setup.
        invalidateAll();
    }

    /**
     * Case 2 (errorState) lands here. Field id 0 means the whole value changed, and only that
     * marks bit 0x4. Any other field id is reported as not handled.
     */
    private boolean onIntFieldChanged(androidx.databinding.ObservableInt object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0b100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registration slot 0, isSetNorvoDex, uses dirty bit 0x1.
     */
    private boolean onBooleanFieldChanged(androidx.databinding.ObservableBoolean object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0b1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registration slot 1, passcode, uses bit 0x2.
     */
    private boolean onStringFieldChanged(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0b10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registration slot 3, confirmPasscode, uses bit 0x8.
     */
    private boolean onConfirmFieldChanged(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0b1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registration slot 4, fingerprintReady, uses bit 0x10.
     */
    private boolean onToggleFieldChanged(androidx.databinding.ObservableBoolean object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0b10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registration slot 5, the size option field, uses bit 0x20.
     */
    private boolean onSizeFieldChanged(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0b100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Source ids match the numbers given to each ClickListenerAdapter in the constructor. 1 is
     * close, 2 is the forgot layout, 3 is the submit card, 4 is the fingerprint button, and 5 is
     * the continue card. A click with no voucher set does nothing.
     */
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Listeners callback implementations
        switch(sourceId) {
            case 1: {
                // voucher
                NorvoDexViewModel voucher = this.mVoucher;
                // voucher != null
                boolean voucherJavaLangObjectNull = false;



                voucherJavaLangObjectNull = (voucher) != (null);
                if (voucherJavaLangObjectNull) {
                // callback
                    voucher.closeDialog();
                }
                break;
            }
            // The fingerprint button, source 4, asks the model for biometrics.
            case 4: {
                // voucher
                NorvoDexViewModel voucher = this.mVoucher;
                // voucher != null
                boolean voucherJavaLangObjectNull = false;



                voucherJavaLangObjectNull = (voucher) != (null);
                if (voucherJavaLangObjectNull) {
                // callback
                    voucher.onBiometricRequest();
                }
                break;
            }
            case 5: {
                // voucher
                NorvoDexViewModel voucher = this.mVoucher;
                // voucher != null
                boolean voucherJavaLangObjectNull = false;



                voucherJavaLangObjectNull = (voucher) != (null);
                if (voucherJavaLangObjectNull) {
                // callback
                    voucher.onSubmit();
                }
                break;
            }
            // The forgot layout, source 2, is the only path to onForgotPasscode.
            case 2: {
                // voucher
                NorvoDexViewModel voucher = this.mVoucher;
                // voucher != null
                boolean voucherJavaLangObjectNull = false;



                voucherJavaLangObjectNull = (voucher) != (null);
                if (voucherJavaLangObjectNull) {
                // callback
                    voucher.onForgotPasscode();
                }
                break;
            }
            case 3: {
                // voucher
                NorvoDexViewModel voucher = this.mVoucher;
                // voucher != null
                boolean voucherJavaLangObjectNull = false;



                voucherJavaLangObjectNull = (voucher) != (null);
                if (voucherJavaLangObjectNull) {
                // callback
                    voucher.onSubmit();
                }
                break;
            }
        }
    }

    /**
     * Setting the voucher marks bit 0x40. This re-reads every field group and re-registers all six
     * observables against the new model, but it skips the one-time setup tied to 0x80.
     */
    @Override
    public void setVoucher(@Nullable NorvoDexViewModel Voucher) {
        this.mVoucher = Voucher;
        synchronized(this) {
            mDirtyFlags |= 0b1000000L;
        }
        // 66 must stay equal to the id tested in setVariable, or setVariable will no longer route
        // to this setter.
        notifyPropertyChanged(66);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Flags are copied and cleared under the lock. A field change that lands while views are
        // being updated sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        java.lang.String voucherSizeOption = null;
        java.lang.String passcodeGet = null;
        java.lang.String voucherConfirmPasscodeGet = null;
        boolean isSetNorvoDexGet = false;
        boolean fingerprintReadyGet = false;
        int voucherErrorStateGet = 0;
        boolean voucherErrorStateGetErrorStateConfirm = false;
        boolean voucherErrorStateGetErrorStatePinError = false;
        boolean voucherErrorStateGetErrorStateError = false;
        boolean stringSizeSmallJavaLangStringSmall = false;
        java.lang.String passcodeLabelText = null;
        java.lang.String passcodeTitleText = null;
        java.lang.String confirmErrorText = null;
        int biometricSectionVisibility = 0;
        int passcodeSectionVisibility = 0;
        int fingerprintVisibility = 0;
        int passcodeLabelVisibility = 0;
        int confirmErrorVisibility = 0;
        boolean showConfirmError = false;
        float titleTextSize = 0.0F;
        float fingerprintLabelSize = 0.0F;
        float headerTextSize = 0.0F;
        float confirmLabelSize = 0.0F;
        float passcodeInputSize = 0.0F;
        float passcodeLabelSize = 0.0F;
        float confirmHintSize = 0.0F;
        float confirmPasscodeInputSize = 0.0F;
        float confirmErrorSize = 0.0F;
        float footerLabelSize = 0.0F;
        float footerTextSize = 0.0F;
        float mainTitleSize = 0.0F;
        float subtitleSize = 0.0F;
        float newPasscodeInputSize = 0.0F;
        float passcodeTitleSize = 0.0F;
        float hintTextSize = 0.0F;
        NorvoDexViewModel voucher = this.mVoucher;

        // 0xff covers every bit that callers can set. Anything higher is only produced inside this
        // method.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0xc1 is the voucher, full invalidation, or isSetNorvoDex. The same three-part mask
            // pattern, 0xc0 plus one field bit, guards each field group below.
            if ((dirtyFlags & 0xc1L) != 0) {
                // voucher.isSetNorvoDex
                ObservableBoolean voucherIsSetNorvoDex = null;
                if (voucher != null) {
                    voucherIsSetNorvoDex = voucher.isSetNorvoDex;
                }
                // Registering in slot 0 links later changes of this field to onFieldChange case 0.
                // Registering null when the voucher or field is null drops the old subscription,
                // so a previous model stops driving the views.
                updateRegistration(0, voucherIsSetNorvoDex);
                if (voucherIsSetNorvoDex != null) {
                    isSetNorvoDexGet = voucherIsSetNorvoDex.get();
                }
                if (isSetNorvoDexGet) {
                    dirtyFlags |= 0x8000000000L;
                    dirtyFlags_1 |= 0x80000000L;
                } else {
                    dirtyFlags |= 0x4000000000L;
                    dirtyFlags_1 |= 0x40000000L;
                }
                // The two sections are always opposite. A set pass lock shows the passcode section
                // and hides the biometric one, and an unset or missing value does the reverse.
                biometricSectionVisibility = isSetNorvoDexGet ? View.GONE : View.VISIBLE;
                passcodeSectionVisibility = isSetNorvoDexGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                // voucher.passcode
                ObservableField<String> voucherPasscode = null;
                if (voucher != null) {
                    voucherPasscode = voucher.passcode;
                }
                updateRegistration(1, voucherPasscode);
                if (voucherPasscode != null) {
                    passcodeGet = voucherPasscode.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                // voucher.errorState
                ObservableInt voucherErrorState = null;
                if (voucher != null) {
                    voucherErrorState = voucher.errorState;
                }
                updateRegistration(2, voucherErrorState);
                if (voucherErrorState != null) {
                    voucherErrorStateGet = voucherErrorState.get();
                }
                // Only errorState values 1, 2, 3 and 4 change the UI. A missing voucher or field
                // leaves the value at 0, which shows no error.
                voucherErrorStateGetErrorStateConfirm = voucherErrorStateGet == 2;
                voucherErrorStateGetErrorStatePinError = voucherErrorStateGet == 1;
                voucherErrorStateGetErrorStateError = voucherErrorStateGet == 4;
                // dirtyFlags_1 bit 0x100 is set a few lines further down, only when the state is
                // not 4. On the pass that reads errorState it is therefore clear here, so this
                // branch marker is not recorded.
                if ((dirtyFlags_1 & 0x100L) != 0) {
                    dirtyFlags |= voucherErrorStateGetErrorStateConfirm ? 0x80000L : 0x40000L;
                }
                dirtyFlags |= voucherErrorStateGetErrorStateConfirm ? 0x2000000000000000L : 0x1000000000000000L;
                dirtyFlags |= voucherErrorStateGetErrorStatePinError ? 0x200000000000000L : 0x100000000000000L;
                if (voucherErrorStateGetErrorStateError) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags_1 |= 0x200L | 0x200000L;
                } else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags_1 |= 0x100L | 0x100000L;
                }
                // State 4 swaps both texts to password_error. Every other state shows password_new
                // on the label and password on the title.
                passcodeLabelText = voucherErrorStateGetErrorStateError
                        ? passcodeLabel.getResources().getString(R.string.password_error)
                        : passcodeLabel.getResources().getString(R.string.password_new);
                passcodeTitleText = voucherErrorStateGetErrorStateError
                        ? passcodeTitle.getResources().getString(R.string.password_error)
                        : passcodeTitle.getResources().getString(R.string.password);
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                // voucher.confirmPasscode
                ObservableField<String> voucherConfirmPasscode = null;
                if (voucher != null) {
                    voucherConfirmPasscode = voucher.confirmPasscode;
                }
                updateRegistration(3, voucherConfirmPasscode);
                if (voucherConfirmPasscode != null) {
                    voucherConfirmPasscodeGet = voucherConfirmPasscode.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                // voucher.fingerprintReady
                ObservableBoolean voucherFingerprintReady = null;
                if (voucher != null) {
                    voucherFingerprintReady = voucher.fingerprintReady;
                }
                updateRegistration(4, voucherFingerprintReady);
                if (voucherFingerprintReady != null) {
                    fingerprintReadyGet = voucherFingerprintReady.get();
                }
                // Fingerprint controls are GONE unless fingerprintReady is true. A null voucher or
                // field counts as false.
                dirtyFlags_1 |= fingerprintReadyGet ? 0x800000L : 0x400000L;
                fingerprintVisibility = fingerprintReadyGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                // voucher.getUserName()
                ObservableField<String> voucherSizeOptionField = null;
                if (voucher != null) {
                    voucherSizeOptionField = voucher.getUserName();
                }
                updateRegistration(5, voucherSizeOptionField);
                if (voucherSizeOptionField != null) {
                    voucherSizeOption = voucherSizeOptionField.get();
                }
                // Only the exact lowercase string "small" selects the small sizes, and null counts
                // as not small. The bits set in each branch pick which of the two size blocks
                // below assigns each view.
                stringSizeSmallJavaLangStringSmall = voucherSizeOption != null && voucherSizeOption.equals("small");
                if (stringSizeSmallJavaLangStringSmall) {
                    dirtyFlags = dirtyFlags | 0x800L | 0x2000L | 0x8000L | 0x20000L | 0x2000000L | 0x8000000L
                            | 0x20000000L | 0x80000000L | 0x800000000L | 0x2000000000L | 0x200000000000L
                            | 0x2000000000000L | 0x8000000000000L;
                    dirtyFlags_1 = dirtyFlags_1 | 0x20L | 0x2000L | 0x8000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x400L | 0x1000L | 0x4000L | 0x10000L | 0x1000000L | 0x4000000L
                            | 0x10000000L | 0x40000000L | 0x400000000L | 0x1000000000L | 0x100000000000L
                            | 0x1000000000000L | 0x4000000000000L;
                    dirtyFlags_1 = dirtyFlags_1 | 0x10L | 0x1000L | 0x4000000L;
                }
            }
        }
        // This text applies to any state other than 4: state 2 gives password_confirm, and every
        // other state gives not_equal_pass_meta. It only shows for states 2 and 3, and state 4
        // replaces it further down.
        if ((dirtyFlags_1 & 0x100L) != 0) {
            confirmErrorText = voucherErrorStateGetErrorStateConfirm
                    ? confirmError.getResources().getString(R.string.password_confirm)
                    : confirmError.getResources().getString(R.string.not_equal_pass_meta);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // States 1 and 4 show the passcode label and title. Other states make them INVISIBLE
            // rather than GONE, so the layout keeps their space and does not jump.
            boolean passcodeErrorShown = voucherErrorStateGetErrorStatePinError || voucherErrorStateGetErrorStateError;
            dirtyFlags_1 |= passcodeErrorShown ? 0x80L : 0x40L;
            passcodeLabelVisibility = passcodeErrorShown ? View.VISIBLE : View.INVISIBLE;
        }
        // State 3 shows the confirm error. The bit test passes only on a pass that read errorState
        // with a value other than 2.
        showConfirmError = (dirtyFlags & 0x1000000000000000L) != 0 && voucherErrorStateGet == 3;

        // text sizes for any size option other than "small"
        if ((dirtyFlags & 0x5101455015400L) != 0 || (dirtyFlags_1 & 0x4001010L) != 0) {
            // A null option is treated as not medium, so it falls through to the largest sizes.
            boolean stringSizeMediumJavaLangStringMedium = voucherSizeOption != null && voucherSizeOption.equals("medium");
            if ((dirtyFlags & 0x4000L) != 0) {
                dirtyFlags |= stringSizeMediumJavaLangStringMedium ? 0x200000L : 0x100000L;
            }
            if ((dirtyFlags & 0x4000000L) != 0) {
                dirtyFlags |= stringSizeMediumJavaLangStringMedium ? 0x800000L : 0x400000L;
            }
            if ((dirtyFlags & 0x1000000L) != 0) {
                dirtyFlags |= stringSizeMediumJavaLangStringMedium ? 0x200000000L : 0x100000000L;
            }
            if ((dirtyFlags & 0x40000000L) != 0) {
                dirtyFlags |= stringSizeMediumJavaLangStringMedium ? 0x20000000000L : 0x10000000000L;
            }
            if ((dirtyFlags & 0x100000000000L) != 0) {
                dirtyFlags |= stringSizeMediumJavaLangStringMedium ? 0x800000000000L : 0x400000000000L;
            }
            if ((dirtyFlags & 0x400000000L) != 0) {
                dirtyFlags |= stringSizeMediumJavaLangStringMedium ? 0x20000000000000L : 0x10000000000000L;
            }
            if ((dirtyFlags & 0x4000000000000L) != 0) {
                dirtyFlags |= stringSizeMediumJavaLangStringMedium ? 0x80000000000000L : 0x40000000000000L;
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                dirtyFlags |= stringSizeMediumJavaLangStringMedium ? 0x800000000000000L : 0x400000000000000L;
            }
            if ((dirtyFlags & 0x400L) != 0) {
                dirtyFlags |= stringSizeMediumJavaLangStringMedium ? Long.MIN_VALUE : 0x4000000000000000L;
            }
            if ((dirtyFlags_1 & 0x10L) != 0) {
                dirtyFlags_1 |= stringSizeMediumJavaLangStringMedium ? 0x2L : 0x1L;
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                dirtyFlags_1 |= stringSizeMediumJavaLangStringMedium ? 0x8L : 0x4L;
            }
            if ((dirtyFlags & 0x10000000L) != 0) {
                dirtyFlags_1 |= stringSizeMediumJavaLangStringMedium ? 0x800L : 0x400L;
            }
            if ((dirtyFlags_1 & 0x4000000L) != 0) {
                dirtyFlags_1 |= stringSizeMediumJavaLangStringMedium ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags_1 & 0x1000L) != 0) {
                dirtyFlags_1 |= stringSizeMediumJavaLangStringMedium ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0x1000000000000L) != 0) {
                dirtyFlags_1 |= stringSizeMediumJavaLangStringMedium ? 0x2000000L : 0x1000000L;
            }
            if ((dirtyFlags & 0x1000000000L) != 0) {
                dirtyFlags_1 |= stringSizeMediumJavaLangStringMedium ? 0x20000000L : 0x10000000L;
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                // getDimension returns pixels already scaled by the resources.
                // TextViewBindingAdapter.setTextSize applies the value as pixels, so it is not
                // scaled a second time.
                footerLabelSize = footerLabel.getResources().getDimension(stringSizeMediumJavaLangStringMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x4000000L) != 0) {
                passcodeTitleSize = passcodeTitle.getResources().getDimension(stringSizeMediumJavaLangStringMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x1000000L) != 0) {
                newPasscodeInputSize = newPasscodeInput.getResources().getDimension(stringSizeMediumJavaLangStringMedium ? R.dimen._12ssp : R.dimen._13ssp);
            }
            if ((dirtyFlags & 0x40000000L) != 0) {
                confirmLabelSize = confirmLabel.getResources().getDimension(stringSizeMediumJavaLangStringMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x100000000000L) != 0) {
                fingerprintLabelSize = fingerprintLabel.getResources().getDimension(stringSizeMediumJavaLangStringMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x400000000L) != 0) {
                confirmHintSize = confirmHint.getResources().getDimension(stringSizeMediumJavaLangStringMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x4000000000000L) != 0) {
                passcodeInputSize = passcodeInput.getResources().getDimension(stringSizeMediumJavaLangStringMedium ? R.dimen._12ssp : R.dimen._13ssp);
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                mainTitleSize = mainTitle.getResources().getDimension(stringSizeMediumJavaLangStringMedium ? R.dimen._22ssp : R.dimen._24ssp);
            }
            if ((dirtyFlags & 0x400L) != 0) {
                headerTextSize = headerText.getResources().getDimension(stringSizeMediumJavaLangStringMedium ? R.dimen._22ssp : R.dimen._24ssp);
            }
            if ((dirtyFlags_1 & 0x10L) != 0) {
                hintTextSize = hintText.getResources().getDimension(stringSizeMediumJavaLangStringMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                subtitleSize = subtitle.getResources().getDimension(stringSizeMediumJavaLangStringMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x10000000L) != 0) {
                passcodeLabelSize = passcodeLabel.getResources().getDimension(stringSizeMediumJavaLangStringMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags_1 & 0x4000000L) != 0) {
                confirmErrorSize = confirmError.getResources().getDimension(stringSizeMediumJavaLangStringMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags_1 & 0x1000L) != 0) {
                confirmPasscodeInputSize = confirmPasscodeInput.getResources().getDimension(stringSizeMediumJavaLangStringMedium ? R.dimen._12ssp : R.dimen._13ssp);
            }
            if ((dirtyFlags & 0x1000000000000L) != 0) {
                footerTextSize = footerText.getResources().getDimension(stringSizeMediumJavaLangStringMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x1000000000L) != 0) {
                titleTextSize = titleText.getResources().getDimension(stringSizeMediumJavaLangStringMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
        }
        // text sizes for the "small" size option
        if ((dirtyFlags & 0xe0L) != 0) {
            if (stringSizeSmallJavaLangStringSmall) {
                headerTextSize = headerText.getResources().getDimension(R.dimen._20ssp);
                subtitleSize = subtitle.getResources().getDimension(R.dimen._12ssp);
                footerLabelSize = footerLabel.getResources().getDimension(R.dimen._11ssp);
                mainTitleSize = mainTitle.getResources().getDimension(R.dimen._20ssp);
                newPasscodeInputSize = newPasscodeInput.getResources().getDimension(R.dimen._11ssp);
                passcodeTitleSize = passcodeTitle.getResources().getDimension(R.dimen._11ssp);
                passcodeLabelSize = passcodeLabel.getResources().getDimension(R.dimen._11ssp);
                confirmLabelSize = confirmLabel.getResources().getDimension(R.dimen._12ssp);
                confirmHintSize = confirmHint.getResources().getDimension(R.dimen._12ssp);
                titleTextSize = titleText.getResources().getDimension(R.dimen._11ssp);
                fingerprintLabelSize = fingerprintLabel.getResources().getDimension(R.dimen._11ssp);
                footerTextSize = footerText.getResources().getDimension(R.dimen._11ssp);
                passcodeInputSize = passcodeInput.getResources().getDimension(R.dimen._11ssp);
                hintTextSize = hintText.getResources().getDimension(R.dimen._11ssp);
                confirmPasscodeInputSize = confirmPasscodeInput.getResources().getDimension(R.dimen._11ssp);
                confirmErrorSize = confirmError.getResources().getDimension(R.dimen._11ssp);
            }
        }
        // Confirm error text and visibility are only pushed when errorState, the voucher or a full
        // invalidation is dirty. Clearing them otherwise has no visible effect because the setters
        // below use the same mask.
        if ((dirtyFlags & 0xc4L) != 0) {
            // State 2 forces the confirm error on.
            if (voucherErrorStateGetErrorStateConfirm) {
                showConfirmError = true;
            }
            // State 4 replaces the confirm message chosen earlier with password_error.
            if (voucherErrorStateGetErrorStateError) {
                confirmErrorText = confirmError.getResources().getString(R.string.password_error);
            }
        } else {
            confirmErrorText = null;
            showConfirmError = false;
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // The confirm error is visible for states 2, 3 and 4. Otherwise it is INVISIBLE,
            // keeping its space.
            boolean confirmErrorShown = voucherErrorStateGetErrorStateError || showConfirmError;
            dirtyFlags |= confirmErrorShown ? 0x80000000000L : 0x40000000000L;
            confirmErrorVisibility = confirmErrorShown ? View.VISIBLE : View.INVISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            this.closeIcon.setOnClickListener(mCallback1563);
            // The continue and submit buttons both end in onSubmit. See click sources 5 and 3.
            this.continueButton.setOnClickListener(mCallback1567);
            BindingAdapters.setEditTextSecret(this.confirmPasscodeInput, true);
            this.fingerprintButton.setOnClickListener(mCallback1566);
            this.forgotLayout.setOnClickListener(mCallback1564);
            BindingAdapters.setBackground(this.newPasscodeInput, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.newPasscodeInput.getContext(), R.drawable.bg_input_pass_meta));
            BindingAdapters.setBackground(this.passcodeInput, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.passcodeInput.getContext(), R.drawable.bg_input_pass_meta));
            BindingAdapters.setBackground(this.confirmPasscodeInput, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.confirmPasscodeInput.getContext(), R.drawable.bg_input_pass_meta));
            BindingAdapters.setTintColor(this.closeIcon, getColorFromResource(this.closeIcon, R.color.white));
            BindingAdapters.bindSrcDrawable(this.logoImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.logoImage.getContext(), R.drawable.logo_mellal_meta_dashboard));
            BindingAdapters.bindSrcDrawable(this.fingerprintButton, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.fingerprintButton.getContext(), R.drawable.ic_finger_new));
            BindingAdapters.setEditTextSecret(this.passcodeInput, true);
            BindingAdapters.setEditTextSecret(this.newPasscodeInput, true);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.bankIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.bankIcon.getContext(), R.drawable.ic_meta_bank_with_text));
            this.submitButton.setOnClickListener(mCallback1565);
        }
        // All sixteen sizes are written together whenever the size option or the voucher changes.
        // Each local must have been set by one of the two size blocks above.
        if ((dirtyFlags & 0xe0L) != 0) {
            // api target 1

            TextViewBindingAdapter.setTextSize(this.confirmError, confirmErrorSize);
            TextViewBindingAdapter.setTextSize(this.confirmHint, confirmHintSize);
            TextViewBindingAdapter.setTextSize(this.confirmLabel, confirmLabelSize);
            TextViewBindingAdapter.setTextSize(this.confirmPasscodeInput, confirmPasscodeInputSize);
            TextViewBindingAdapter.setTextSize(this.fingerprintLabel, fingerprintLabelSize);
            TextViewBindingAdapter.setTextSize(this.footerLabel, footerLabelSize);
            TextViewBindingAdapter.setTextSize(this.footerText, footerTextSize);
            TextViewBindingAdapter.setTextSize(this.headerText, headerTextSize);
            TextViewBindingAdapter.setTextSize(this.hintText, hintTextSize);
            TextViewBindingAdapter.setTextSize(this.mainTitle, mainTitleSize);
            TextViewBindingAdapter.setTextSize(this.newPasscodeInput, newPasscodeInputSize);
            TextViewBindingAdapter.setTextSize(this.passcodeInput, passcodeInputSize);
            TextViewBindingAdapter.setTextSize(this.passcodeLabel, passcodeLabelSize);
            TextViewBindingAdapter.setTextSize(this.passcodeTitle, passcodeTitleSize);
            TextViewBindingAdapter.setTextSize(this.subtitle, subtitleSize);
            TextViewBindingAdapter.setTextSize(this.titleText, titleTextSize);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // api target 1

            this.fingerprintButton.setVisibility(fingerprintVisibility);
            this.fingerprintLabel.setVisibility(fingerprintVisibility);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // api target 1

            this.biometricSection.setVisibility(biometricSectionVisibility);
            this.passcodeSection.setVisibility(passcodeSectionVisibility);
        }
        // Both visible passcode inputs show the same passcode field, because both inverse
        // listeners write back into it.
        if ((dirtyFlags & 0xc2L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.newPasscodeInput, passcodeGet);
            TextViewBindingAdapter.setText(this.passcodeInput, passcodeGet);
        }
        // The three inputs share one ValueTextListener. With a null voucher every input gets a
        // null watcher, which removes the old one. The same instance is re-pointed at the new
        // voucher rather than replaced.
        if ((dirtyFlags & 0xc0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmPasscodeInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)(((voucher != null) ? ((valueTextListener == null) ? (valueTextListener = new app.databinding.PasswordMetaBindingImpl.ValueTextListener()) : valueTextListener).setValue(voucher) : null)), (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmPasscodeInputAndroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPasscodeInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)(((voucher != null) ? ((valueTextListener == null) ? (valueTextListener = new app.databinding.PasswordMetaBindingImpl.ValueTextListener()) : valueTextListener).setValue(voucher) : null)), (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPasscodeInputAndroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passcodeInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)(((voucher != null) ? ((valueTextListener == null) ? (valueTextListener = new app.databinding.PasswordMetaBindingImpl.ValueTextListener()) : valueTextListener).setValue(voucher) : null)), (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passcodeInputAndroidTextAttrChanged);
        }
        // The passcode title uses the label's visibility, so both appear and hide together.
        if ((dirtyFlags & 0xc4L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.passcodeLabel, passcodeLabelText);
            this.passcodeLabel.setVisibility(passcodeLabelVisibility);
            TextViewBindingAdapter.setText(this.confirmError, confirmErrorText);
            this.confirmError.setVisibility(confirmErrorVisibility);
            TextViewBindingAdapter.setText(this.passcodeTitle, passcodeTitleText);
            this.passcodeTitle.setVisibility(passcodeLabelVisibility);
        }
        // The confirm input is bound to its own field, separate from the passcode shown in the
        // other two inputs.
        if ((dirtyFlags & 0xc8L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.confirmPasscodeInput, voucherConfirmPasscodeGet);
        }
    }

    /**
     * Either flag word counts. The second word is only set during a pass and is cleared at its
     * start, so in practice the first word decides.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0 || mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Setting only 0x80 is enough to run every group, because each group mask includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x80L;
            mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    /**
     * The case numbers must match the slots used with updateRegistration in executeBindings. A
     * wrong mapping would cast the object to the wrong observable type.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onBooleanFieldChanged((ObservableBoolean) object, fieldId);
            case 1:
                return onStringFieldChanged((ObservableField) object, fieldId);
            case 2:
                return onIntFieldChanged((ObservableInt) object, fieldId);
            case 3:
                return onConfirmFieldChanged((ObservableField) object, fieldId);
            case 4:
                return onToggleFieldChanged((ObservableBoolean) object, fieldId);
            case 5:
                return onSizeFieldChanged((ObservableField) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id is rejected with false, so the caller can try another binding.
        if (66 == variableId) {
            setVoucher((NorvoDexViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Both words start as all ones, but the constructor's invalidateAll overwrites them before any
     * pass runs.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;

    /**
     * Forwards each text change of the three inputs to checkIsCorrectInput on the current voucher.
     */
    public static class ValueTextListener implements TextViewBindingAdapter.OnTextChanged {
        private NorvoDexViewModel value;

        /**
         * Returning null for a null model lets the caller install no watcher at all. That is why
         * onTextChanged can call value without a null check.
         */
        public ValueTextListener setValue(NorvoDexViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            this.value.onPasscodeTextChanged(s, start, before, count);
        }
    }
}
