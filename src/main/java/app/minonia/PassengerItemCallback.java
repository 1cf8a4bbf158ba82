/*
 * Row events that PassengerAdapter forwards with the row's list position; PassengerViewModel
 * supplies the implementation.
 */
package app.minonia;

import app.model.Passenger;

public interface PassengerItemCallback {

    void onItemDelete(Passenger passenger, int position);

    void onItemSelect(Passenger passenger, int position);

    void onItemClick(Passenger passenger, int position);

}
