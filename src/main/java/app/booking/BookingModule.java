/*
 * Supplies a new BookingPresenter, built from the session data manager and scheduler provider, on
 * each call.
 */
package app.booking;

import app.data.SessionView;

import app.rx.SchedulerProvider;

public class BookingModule {
    BookingPresenter providePresenter(
            SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new BookingPresenter(dataManager, schedulerProvider);
    }
}
