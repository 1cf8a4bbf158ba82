/*
 * Holds what was typed on an OTP screen and turns button actions into calls on the OtpViewListener
 * that getNavigator() returns. verifyOtp copies otpText into otpValue and lets the listener verify
 * only a non-empty code, while clearOtpIfEmpty wipes the stored value and the pin view when
 * otpText holds null.
 */
package otp2;

import android.os.CountDownTimer;

import androidx.databinding.ObservableField;

import com.privator.fam.R;
import com.privator.fam.components.custom_view.pin_view.OtpTextView;

import app.base.BaseViewModel;
import app.model.TransferRequest2;
import app.callback2.PinViewCallback;

public class OtpViewModel extends BaseViewModel<OtpViewListener> {


    private String otpValue;
    private OtpTextView otpView;
    public ObservableField<String> errorText;
    public TransferRequest2 transfer;
    public ObservableField<String> otpText;
    private boolean isCallVerifyCode;
    public PinViewCallback pinViewCallback;
    private CountDownTimer countDownTimer;

    protected OtpViewModel() {
        super(null,null);
    }

    public void verifyOtp() {
        otpValue = otpText.get();
        // An empty string is rejected just like null, so the message resource is shown and
        // verifyCode is never reached.
        if (otpValue==null|| otpValue.length()==0){
            getNavigator().showMessage(R.string.verify_code_account_to_account);
            return;
        }
        getNavigator().verifyCode();
    }


    public void onBack() {
        getNavigator().navigateBack();
    }


    public void clearOtpIfEmpty() {
        if (otpText.get()==null){
            otpValue="";
            if (otpView != null) {
                otpView.setOTP("");
            }
        }

    }
}
