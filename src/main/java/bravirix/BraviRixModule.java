/*
 * Builds a new BraviRixViewModel from the session and scheduler; BraviRixViewModelFactory calls
 * it.
 */
package bravirix;

import app.data.SessionView;

import app.rx.SchedulerProvider;

public class BraviRixModule {
    BraviRixViewModel provideViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new BraviRixViewModel(dataManager, schedulerProvider);
    }
}
