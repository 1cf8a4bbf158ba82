package app.otp;

import app.base.BaseViewModel;

import android.os.CountDownTimer;

import androidx.databinding.ObservableField;

import com.privator.fam.R;
import com.privator.fam.components.custom_view.pin_view.OtpTextView;

import app.model.TransferRequest2;

import app.callback2.PinViewCallback;

public class OtpPresenter extends BaseViewModel<OtpCallback> {

    public ObservableField<String> otpInput ;
    private String otpValue;
    public ObservableField<String> otpError;
    private boolean isCallVerifyCode;
    public TransferRequest2 resendTimer;
    public PinViewCallback router;
    private CountDownTimer countDownTimer;
    private OtpTextView otpView;

    protected OtpPresenter() {
        super(null, null);
    }

    /**
     * A null or empty code shows an error and never reaches verifyCode. No other check of the code
     * is made here.
     */
    public void verifyOtp() {
        if (otpValue == null || otpValue.length() == 0) {
            getNavigator().showError(R.string.verify_code_account_to_account);
            return;
        }
        getNavigator().verifyCode();
    }


    public void onBackClick() {
        getNavigator().goBack();
    }

    /**
     * Resets only when the bound field holds null. Both the stored value and the pin view are then
     * cleared.
     */
    public void clearOtpIfEmpty() {
        if (otpInput.get() == null) {
            otpValue = "";
            otpView.setOTP("");
        }
    }
}
