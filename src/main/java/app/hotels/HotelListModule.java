/*
 * Builds a new HotelListViewModel from the session data manager and scheduler provider on each
 * call.
 */
package app.hotels;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class HotelListModule {

    HotelListViewModel provideViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new HotelListViewModel(dataManager, schedulerProvider);
    }
}
