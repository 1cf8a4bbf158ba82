/*
 * Builds the screen's view model from the session data source and scheduler provider;
 * FlightSearchViewModel_Factory calls provideViewModel.
 */
package app.viewmodel5;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class FlightSearchModule {
     FlightSearchViewModel provideViewModel(SessionView dataManager,
                                                            SchedulerProvider schedulerProvider) {
        return new FlightSearchViewModel(dataManager, schedulerProvider);
    }
}
