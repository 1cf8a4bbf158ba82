/*
 * Callbacks through which the view model drives the booking screen; BookTicketFragment implements
 * them. Messages are string resource ids, and showResult receives the priced booking.
 */
package app.bookticket;

import android.content.Context;

import app.model.ApiError;
import app.model.FlightBooking;
import app.model.FlightBooking2;
import app.model.FlightInfo;

public interface BookTicketView {

    void showConfirmation(FlightBooking booked);

    Context getViewContext();

    void showMessage(int message);

    void showErrorDialog(ApiError errorResponse);

    void logout();

    void submitTicket(FlightBooking2 ticketRequest);

    void goBack();

    void hideLoading();

    void openContacts();

    void showDetail(FlightInfo flightModel);

    void showResult(FlightBooking2 tryBook);
}
