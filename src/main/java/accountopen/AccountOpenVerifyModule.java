/*
 * Builds the account-open view model from the session data source and the scheduler provider.
 */
package accountopen;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class AccountOpenVerifyModule {
    AccountOpenVerifyViewModel provideViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new AccountOpenVerifyViewModel(dataManager, schedulerProvider);
    }
}
