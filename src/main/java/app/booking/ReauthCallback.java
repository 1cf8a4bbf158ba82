/*
 * Holds the booking presenter for the onDataReady call made when a booking error carries code 401.
 */
package app.booking;

import app.callback2.RetryCallback2;

class ReauthCallback implements RetryCallback2 {

    final BookingPresenter bookingPresenter;

    ReauthCallback(BookingPresenter bookingPresenter) {
        this.bookingPresenter = bookingPresenter;
    }
}
