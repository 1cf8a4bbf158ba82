/*
 * Builds a new TailsViewModel from the session data source and scheduler provider on each call.
 */
package app.tails;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class TailsModule {

    TailsViewModel createViewModel(SessionView dataManager,
                                SchedulerProvider schedulerProvider) {
        return new TailsViewModel(dataManager, schedulerProvider);
    }
}
