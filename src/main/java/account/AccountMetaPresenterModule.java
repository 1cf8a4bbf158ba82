/*
 * Builds a new AccountMetaPresenter from the data manager and the scheduler provider on each call.
 */
package account;

import app.data.SessionView;

import app.rx.SchedulerProvider;

public class AccountMetaPresenterModule {
    AccountMetaPresenter providePresenter(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new AccountMetaPresenter(dataManager, schedulerProvider);
    }
}
