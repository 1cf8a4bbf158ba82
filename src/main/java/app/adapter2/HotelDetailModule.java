/*
 * Builds a new hotel detail view model from the data manager and the scheduler provider each time
 * it is asked.
 */
package app.adapter2;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class HotelDetailModule {

    HotelDetailViewModel provideHotelDetailViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new HotelDetailViewModel(dataManager, schedulerProvider);
    }
}
