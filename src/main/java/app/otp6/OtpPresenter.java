/*
 * View model for the one-time-code screen: openCampaigns asks the navigator to open the
 * "openCampaigns" screen, and dismiss asks it to close.
 */
package app.otp6;

import app.base.BaseViewModel;

import com.privator.fam.components.custom_view.pin_view.OtpTextView;

public class OtpPresenter extends BaseViewModel<OtpView> {

    private OtpTextView view;
    private boolean isCallVerifyCode;

    public void openCampaigns() {
        getNavigator().openScreen("openCampaigns");
    }

    public void dismiss() {
        getNavigator().close();
    }

    protected OtpPresenter() {
        super(null, null);
    }
}
