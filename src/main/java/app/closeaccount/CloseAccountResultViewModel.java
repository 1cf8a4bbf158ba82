/*
 * Holds the closed account for data binding and forwards refresh and go-to-main requests to the
 * navigator screen.
 */
package app.closeaccount;

import app.base.BaseViewModel;

import app.data.SessionView;

import app.model.CardAccount;

import app.rx.SchedulerProvider;

public class CloseAccountResultViewModel extends BaseViewModel<CloseAccountResultView> {

    /**
     * Public for binding expressions; null until the fragment passes in the parsed argument.
     */
    public CardAccount closeAccount;

    public CloseAccountResultViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void setCloseAccount(CardAccount closeAccount) {
        this.closeAccount = closeAccount;
    }

    public void refreshScreen() {
        getNavigator().refreshScreen();
    }


    public void goToMainScreen() {
        getNavigator().goToMainScreen();
    }

}
