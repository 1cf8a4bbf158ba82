/*
 * Provides a new AccountListViewModel, built from the session data manager and the scheduler
 * provider, for the dialog's injection.
 */
package app.accountpicker;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class AccountListModule {
    AccountListViewModel provideViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new AccountListViewModel(dataManager, schedulerProvider);
    }

}
