package app.hotels;

import app.data.SessionView;
import scheduler.SchedulerProvider;

public class HotelListModule {

    /**
     * Returns a fresh view model on each call from the given session and schedulers.
     */
    HotelListViewModel provideViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new HotelListViewModel(dataManager, schedulerProvider);
    }
}
