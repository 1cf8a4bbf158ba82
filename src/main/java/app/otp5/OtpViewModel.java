/*
 * OTP screen view model whose only behaviour is forwarding the verify click to its navigator. Both
 * BaseViewModel dependencies are passed as null.
 */
package app.otp5;

import app.base.BaseViewModel;

import com.privator.fam.components.custom_view.pin_view.OtpTextView;

public class OtpViewModel extends BaseViewModel<OtpView> {

    private OtpTextView view;
    protected OtpViewModel() {
        super(null, null);
    }
    public void onResume() {
    }

    public void onPause() {
    }

    /**
     * setNavigator must have been called before this runs.
     */
    public void onVerifyClick() {
        getNavigator().onCodeVerified();
    }


    private boolean isCallVerifyCode;
}
