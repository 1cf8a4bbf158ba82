/*
 * Creates a new ObneMexViewModel on every call from the given session data and schedulers.
 */
package app.obnemex;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class ObneMexModule {
    ObneMexViewModel provideViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new ObneMexViewModel(dataManager, schedulerProvider);
    }

}
