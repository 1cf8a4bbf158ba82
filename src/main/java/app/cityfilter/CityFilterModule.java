/*
 * Builds a new CityFilterViewModel from the session data manager and the scheduler provider on
 * each call.
 */
package app.cityfilter;

import app.data.SessionView;

import app.rx.SchedulerProvider;

public class CityFilterModule {

    CityFilterViewModel provideViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new CityFilterViewModel(dataManager, schedulerProvider);
    }

}
