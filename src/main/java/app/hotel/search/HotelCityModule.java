/*
 * Builds a new HotelSearchViewModel from the session and scheduler on every call;
 * HotelCityViewModel_Factory invokes it for each view model it provides.
 */
package app.hotel.search;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class HotelCityModule {

    HotelSearchViewModel provideViewModel(
                                          SessionView dataManager,
                                          SchedulerProvider schedulerProvider) {

        return new HotelSearchViewModel(dataManager, schedulerProvider);
    }
}
