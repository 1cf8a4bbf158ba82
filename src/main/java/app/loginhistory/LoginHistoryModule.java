/*
 * Provides a new LoginHistoryViewModel, built from the session data manager and the scheduler
 * provider, for the fragment's injection.
 */
package app.loginhistory;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class LoginHistoryModule {
    LoginHistoryViewModel provideViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new LoginHistoryViewModel(dataManager, schedulerProvider);
    }

}
