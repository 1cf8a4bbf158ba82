/*
 * Builds each AddUnitViewModel from the session data source and scheduler provider; the factory
 * calls this method.
 */
package app.unit;

import app.data.SessionView;

import app.rx.SchedulerProvider;

public class AddUnitModule {

    AddUnitViewModel provideAddUnitViewModel(SessionView dataManager,
            SchedulerProvider schedulerProvider) {
        return new AddUnitViewModel(dataManager, schedulerProvider);
    }
}
