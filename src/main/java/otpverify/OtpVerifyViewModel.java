/*
 * View model for a code-verification screen. verifyCode forwards to the navigator's
 * onVerifyRequested. openCampaigns asks the navigator to open the screen with the id
 * "openCampaigns". The navigator must be set before either is called.
 */
package otpverify;

import androidx.databinding.ObservableBoolean;

import app.base.BaseViewModel;

import com.privator.fam.components.custom_view.pin_view.OtpTextView;

public class OtpVerifyViewModel extends BaseViewModel<OtpVerifyView> {

    /** Which of the two code boxes takes the typed code (set: the second, clear: the first). */
    public ObservableBoolean callVerifyFlag = new ObservableBoolean();

    private OtpTextView view;

    private boolean isCallVerifyCode;

    public boolean isCallVerifyCode() {
        return isCallVerifyCode;
    }

    public void openCampaigns() {
        getNavigator().openScreen("openCampaigns");
    }

    public void verifyCode() {
        getNavigator().onVerifyRequested();
    }

    public void onCodeEntered(String code) {

    }

    public void setView(OtpTextView view) {
        this.view = view;
    }

    /**
     * Because it is protected, only subclasses or classes in this package can construct it; both
     * base-class collaborators are passed as null.
     */
    protected OtpVerifyViewModel() {
        super(null, null);
    }
}
