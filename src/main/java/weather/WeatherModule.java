/*
 * Supplies WeatherViewModel, constructing a new one from session data and schedulers per call.
 */
package weather;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class WeatherModule {
    WeatherViewModel provideWeatherViewModel(SessionView dataManager,
                                             SchedulerProvider schedulerProvider) {
        return new WeatherViewModel(dataManager, schedulerProvider);
    }
}
