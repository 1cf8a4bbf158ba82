/*
 * Builds a new CloseAccountViewModel from the session data and schedulers on each call;
 * CloseAccountViewModelFactory calls it.
 */
package closeaccount;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class CloseAccountModule {

    CloseAccountViewModel provideCloseAccountViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new CloseAccountViewModel(dataManager, schedulerProvider);
    }
}
