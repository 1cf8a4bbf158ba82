/*
 * Holds the view model and the FlightBooking whose reserve request got a 401, for onDataReady.
 */
package app.bookticket;

import app.callback2.RetryCallback2;
import app.model.FlightBooking;

class TicketRetryCallback implements RetryCallback2 {

    final BookTicketViewModel viewModel;
    final FlightBooking flightBooking;

    TicketRetryCallback(BookTicketViewModel viewModel, FlightBooking flightBooking) {
        this.viewModel = viewModel;
        this.flightBooking = flightBooking;
    }
}
