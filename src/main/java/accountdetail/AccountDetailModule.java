/*
 * Builds a new AccountDetailViewModel from the session view and scheduler provider on each call,
 * with no caching.
 */
package accountdetail;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class AccountDetailModule {

    AccountDetailViewModel provideAccountDetailViewModel(SessionView dataManager,
                                                         SchedulerProvider schedulerProvider) {
        return new AccountDetailViewModel(dataManager, schedulerProvider);
    }

}
