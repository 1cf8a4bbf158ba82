package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.callback3.ClickListenerAdapter;
import app.payment.ui.PaymentViewModel;
import com.privator.fam.R;
import com.privator.fam.components.ColorfulRingProgressView;
import com.privator.fam.data.model.api.CardModel;
import com.privator.fam.utils.CommonUtils;

/**
 * The binding of fragment_payment ("layout/fragment_payment_0"): the payment's title, amount,
 * target and time left, the selected card (a click opens the card picker, the edit button its
 * settings), the cvv2 and second password fields bound both ways, the dynamic password button
 * with its countdown, the validation error and the pay button, over ringState (variable 66).
 * Its callers bind it as RingProgressBinding3.
 */
public class RingProgressBinding3Impl extends RingProgressBinding3 implements ClickListenerAdapter.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressView, 1);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    @NonNull
    private final android.widget.EditText mboundView8;
    @NonNull
    private final android.widget.EditText mboundView9;
    @NonNull
    private final android.widget.Button mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.Button mboundView12;
    // listeners
    private RingStateTextWatcher mRingStateOnTextChanged;
    // inverse binding
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ringState.cvv2.get() is ringState.cvv2.set(text)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            PaymentViewModel ringState = mRingState;
            if (ringState != null && ringState.cvv2 != null) {
                ringState.cvv2.set(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ringState.cardPin.get() is ringState.cardPin.set(text)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView9);
            PaymentViewModel ringState = mRingState;
            if (ringState != null && ringState.cardPin != null) {
                ringState.cardPin.set(callbackArg_0);
            }
        }
    };
    /**
     * Bits 0x1 to 0x20 mark the six observables (selectedCard, cvv2, cardPin, validationError,
     * otpCountdown, timeLeftText), 0x40 a new ringState and 0x80 a full rebind.
     */
    private long mDirtyFlags = -1L;

    public RingProgressBinding3Impl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private RingProgressBinding3Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (ColorfulRingProgressView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        setRootTag(root);
        mCallback1 = new ClickListenerAdapter(this, 1);
        mCallback2 = new ClickListenerAdapter(this, 2);
        mCallback3 = new ClickListenerAdapter(this, 3);
        mCallback4 = new ClickListenerAdapter(this, 4);
        invalidateAll();
    }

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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 66 is the screen's view model variable (PaymentFragment.getBindingVariable)
        if (66 == variableId) {
            setRingState((PaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setRingState(@Nullable PaymentViewModel RingState) {
        this.mRingState = RingState;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field n is the observable registered under n in executeBindings; its bit is 1 << n.
        if (localFieldId >= 0 && localFieldId < 6 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PaymentViewModel ringState = mRingState;
        java.lang.String ringStateTitleText = null;
        java.lang.String ringStateAmount = null;
        java.lang.String ringStateTargetNumber = null;
        java.lang.String ringStateSelectedCardNumber = null;
        java.lang.String ringStateCvv2Get = null;
        java.lang.String ringStateCardPinGet = null;
        java.lang.String ringStateValidationErrorText = null;
        java.lang.String ringStateOtpCountdownText = null;
        java.lang.String ringStateTimeLeftTextGet = null;
        RingStateTextWatcher ringStateOnTextChanged = null;

        if ((dirtyFlags & 0xffL) != 0) {
            if ((dirtyFlags & 0xc0L) != 0) {
                if (ringState != null) {
                    // read ringState.titleText, ringState.amount, ringState.targetNumber
                    ringStateTitleText = ringState.titleText;
                    ringStateAmount = CommonUtils.formatAmount(ringState.amount);
                    ringStateTargetNumber = ringState.targetNumber;
                    ringStateOnTextChanged = (((mRingStateOnTextChanged == null)
                            ? (mRingStateOnTextChanged = new RingStateTextWatcher()) : mRingStateOnTextChanged).setValue(ringState));
                }
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                ObservableField<CardModel> ringStateSelectedCard = ringState != null ? ringState.selectedCard : null;
                updateRegistration(0, ringStateSelectedCard);
                CardModel ringStateSelectedCardGet = ringStateSelectedCard != null ? ringStateSelectedCard.get() : null;
                if (ringStateSelectedCardGet != null) {
                    ringStateSelectedCardNumber = CommonUtils.formatCardNumber(String.valueOf(ringStateSelectedCardGet.getCardNumber()));
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                ObservableField<String> ringStateCvv2 = ringState != null ? ringState.cvv2 : null;
                updateRegistration(1, ringStateCvv2);
                if (ringStateCvv2 != null) {
                    ringStateCvv2Get = ringStateCvv2.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                ObservableField<String> ringStateCardPin = ringState != null ? ringState.cardPin : null;
                updateRegistration(2, ringStateCardPin);
                if (ringStateCardPin != null) {
                    ringStateCardPinGet = ringStateCardPin.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                ObservableInt ringStateValidationError = ringState != null ? ringState.validationError : null;
                updateRegistration(3, ringStateValidationError);
                int error = ringStateValidationError != null ? ringStateValidationError.get() : 0;
                // 1 empty second password, 2 its length, 3 empty cvv2, 4 its length (validateInputs)
                int errorRes = error == 1 ? R.string.error_pin2_1 : error == 2 ? R.string.error_pin2_2
                        : error == 3 ? R.string.error_cvv2_1 : error == 4 ? R.string.error_cvv2_2 : 0;
                ringStateValidationErrorText = errorRes == 0 ? "" : mboundView11.getResources().getString(errorRes);
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                ObservableLong ringStateOtpCountdown = ringState != null ? ringState.otpCountdown : null;
                updateRegistration(4, ringStateOtpCountdown);
                long seconds = ringStateOtpCountdown != null ? ringStateOtpCountdown.get() : 0;
                ringStateOtpCountdownText = seconds > 0 ? String.valueOf(seconds)
                        : mboundView10.getResources().getString(R.string.otp_widget);
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                ObservableField<String> ringStateTimeLeftText = ringState != null ? ringState.timeLeftText : null;
                updateRegistration(5, ringStateTimeLeftText);
                if (ringStateTimeLeftText != null) {
                    ringStateTimeLeftTextGet = ringStateTimeLeftText.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, ringStateTitleText);
            TextViewBindingAdapter.setText(this.mboundView3, ringStateAmount);
            TextViewBindingAdapter.setText(this.mboundView4, ringStateTargetNumber);
            TextViewBindingAdapter.setTextWatcher(this.mboundView8, (TextViewBindingAdapter.BeforeTextChanged) null,
                    ringStateOnTextChanged, (TextViewBindingAdapter.AfterTextChanged) null, mboundView8androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView9, (TextViewBindingAdapter.BeforeTextChanged) null,
                    ringStateOnTextChanged, (TextViewBindingAdapter.AfterTextChanged) null, mboundView9androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, ringStateTimeLeftTextGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, ringStateSelectedCardNumber);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, ringStateCvv2Get);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, ringStateCardPinGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, ringStateOtpCountdownText);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, ringStateValidationErrorText);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            this.mboundView6.setOnClickListener(mCallback1);
            this.mboundView7.setOnClickListener(mCallback2);
            this.mboundView10.setOnClickListener(mCallback3);
            this.mboundView12.setOnClickListener(mCallback4);
        }
    }
    // Listener Stub Implementations

    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Override
    public final void onItemClick(int position, android.view.View callbackArg_0) {
        PaymentViewModel ringState = mRingState;
        if (ringState == null) {
            return;
        }
        switch (position) {
            case 1:
                // the selected card: the card picker (or, in the prompt state, the prompt)
                ringState.cancelOtpRequest();
                break;
            case 2:
                ringState.openCardDetails();
                break;
            case 3:
                ringState.requestOtp();
                break;
            case 4:
                ringState.submitPayment();
                break;
        }
    }

    /** Passes the cvv2 and second password fields' text changes to the view model's onTextChanged. */
    public static class RingStateTextWatcher implements TextViewBindingAdapter.OnTextChanged {
        private PaymentViewModel value;
        public RingStateTextWatcher setValue(PaymentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            value.onTextChanged(s, start, before, count);
        }
    }
}
