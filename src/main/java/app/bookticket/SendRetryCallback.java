/*
 * Holds the view model and the FlightBooking2 whose amount request got a 401, for onDataReady.
 */
package app.bookticket;

import app.callback2.RetryCallback2;
import app.model.FlightBooking2;

class SendRetryCallback implements RetryCallback2 {

    final BookTicketViewModel viewModel;
    final FlightBooking2 booking;

    SendRetryCallback(BookTicketViewModel viewModel, FlightBooking2 requestTicket) {
        this.viewModel = viewModel;
        this.booking = requestTicket;
    }

}
