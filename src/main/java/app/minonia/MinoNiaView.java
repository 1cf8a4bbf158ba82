package app.minonia;

import app.model.FlightBooking;
import app.model.Passenger;

/**
 * Navigation and message calls made by PassengerViewModel; MinoNiaFragment implements
 * them.
 */
public interface MinoNiaView {

    void openPassengerSelector();

    void openPassengerEdit(Passenger passenger);

    void openBookingSummary(FlightBooking travelRequest);

    void showErrorMessage(int message);

    void onBack();

    void openPassengerList();

}
