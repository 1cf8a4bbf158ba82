package otpverify;

import app.base.BaseViewModel;

import com.privator.fam.components.custom_view.pin_view.OtpTextView;

public class OtpVerifyViewModel extends BaseViewModel<OtpVerifyView> {

    private OtpTextView view;

    private boolean isCallVerifyCode;

    public boolean isCallVerifyCode() {
        return isCallVerifyCode;
    }

    /**
     * Passes the fixed key "openCampaigns"; the view decides which screen that opens.
     */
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
     * Protected, so only this package and subclasses can create it; both base-constructor
     * arguments are null.
     */
    protected OtpVerifyViewModel() {
        super(null, null);
    }
}
