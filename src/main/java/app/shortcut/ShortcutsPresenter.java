/*
 * Turns a selected option number into a shortcut request on the view: 1 is charge, 2 is bill, 3 is
 * card-to-card and 4 is OTP; any other number does nothing.
 */
package app.shortcut;

import app.base.BaseViewModel;
import app.data.SessionView;
import app.rx.SchedulerProvider;

import com.privator.fam.R;

public class ShortcutsPresenter extends BaseViewModel<ShortcutsView> {


    public ShortcutsPresenter(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void onBackClick() {
        getNavigator().goBack();
    }

    public void onOptionSelected(int pos){
        switch (pos){
            case 1:
                getNavigator().onBuyCharge();
                break;
            case 2:
                getNavigator().onPayBill();
                break;
            case 3:
                getNavigator().onCardToCard();
                break;
            case 4:
                // OTP is offered only when the profile's two-step flag is nonzero; with 0 the user
                // gets a message and is sent to setup, whose result calls option 4 again.
                if(getDataManager().getProfile().getIsTwoStepVerification()==0) {
                    getNavigator().showMessage(R.string.msg_set_pass_lock);
                    getNavigator().openNorvoDexSetup();
                } else {
                    getNavigator().onOtp();
                }
                break;
        }
    }
}
