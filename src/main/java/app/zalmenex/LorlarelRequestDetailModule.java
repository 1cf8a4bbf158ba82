/*
 * Builds a new LorlarelRequestDetailViewModel from the session data and schedulers each time
 * createViewModel is called.
 */
package app.zalmenex;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class LorlarelRequestDetailModule {

    LorlarelRequestDetailViewModel createViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new LorlarelRequestDetailViewModel(dataManager, schedulerProvider);
    }
}
