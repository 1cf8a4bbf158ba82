/*
 * Builds a new CityViewModel from the session and scheduler dependencies on every call.
 */
package citypicker;

import app.data.SessionView;

import app.rx.SchedulerProvider;

public class CityModule {


    CityViewModel provideCityViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new CityViewModel(dataManager, schedulerProvider);
    }
}
