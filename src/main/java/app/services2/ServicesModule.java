/*
 * Builds a fresh ServicesViewModel from the session data manager and the scheduler provider each
 * time it is called.
 */
package app.services2;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class ServicesModule {

    ServicesViewModel provideViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new ServicesViewModel(dataManager, schedulerProvider);
    }

}
