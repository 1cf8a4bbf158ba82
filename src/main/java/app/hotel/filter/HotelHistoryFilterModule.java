package app.hotel.filter;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class HotelHistoryFilterModule {

    /**
     * Always builds a new presenter; nothing here caches it.
     */
    HotelHistoryFilterPresenter providePresenter(
            SessionView session,
            SchedulerProvider schedulerProvider) {
        return new HotelHistoryFilterPresenter(
                session,
                schedulerProvider);
    }

}
