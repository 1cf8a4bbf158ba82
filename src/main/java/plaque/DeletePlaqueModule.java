/*
 * Provides a new DeletePlaqueViewModel on each call, built from the session data and the scheduler
 * provider.
 */
package plaque;

import app.data.SessionView;

import app.rx.SchedulerProvider;

public class DeletePlaqueModule {


    DeletePlaqueViewModel provideViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new DeletePlaqueViewModel(dataManager, schedulerProvider);
    }

}
