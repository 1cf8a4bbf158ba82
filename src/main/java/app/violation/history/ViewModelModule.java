/*
 * Supplies the history screen's view model, building a new one from the session data and
 * schedulers.
 */
package app.violation.history;

import app.data.SessionView;
import app.rx.SchedulerProvider;

//DI Module (Module)
public class ViewModelModule {

    ViolationHistoryViewModel provideViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new ViolationHistoryViewModel(dataManager, schedulerProvider);
    }

}
