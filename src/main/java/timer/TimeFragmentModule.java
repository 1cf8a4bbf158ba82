/*
 * Builds a TimeViewModel from the session data manager and scheduler provider each time it is
 * called.
 */
package timer;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class TimeFragmentModule {
    TimeViewModel provideTimeViewModel(SessionView dataManager,
                                       SchedulerProvider schedulerProvider) {
        return new TimeViewModel(dataManager, schedulerProvider);
    }
}
