/*
 * Builds HotelPassengerViewModel from the session data source and scheduler provider, passed
 * straight to its constructor.
 */
package app.passenger.hotel;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class HotelPassengerModule {
    HotelPassengerViewModel provideViewModel(SessionView sessionView, SchedulerProvider schedulerProvider) {
        return new HotelPassengerViewModel(sessionView, schedulerProvider);
    }
}
