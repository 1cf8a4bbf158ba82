/*
 * Creates a new CloseAccountResultViewModel from the session data manager and scheduler provider
 * each time it is asked.
 */
package app.closeaccount;

import app.data.SessionView;

import app.rx.SchedulerProvider;

public class CloseAccountResultModule {

    CloseAccountResultViewModel provideViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {

        return new CloseAccountResultViewModel(dataManager, schedulerProvider);
    }
}
