/*
 * Builds a new AccountOpenPresenter from the session data manager and the scheduler provider on
 * every call.
 */
package app.ui.openaccount;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class AccountOpenModule {

    AccountOpenPresenter providePresenter(
            SessionView dataManager,
            SchedulerProvider schedulerProvider) {

        return new AccountOpenPresenter(dataManager, schedulerProvider);
    }
}
