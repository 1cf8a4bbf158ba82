/*
 * Navigator contract AddPassengerHotelFragment implements for contact picking, going back and
 * moving on to booking.
 */
package app.passenger.hotel;

import app.model.HotelBookingRequest;
import app.model.HotelInfo;
import app.model.RoomReservation;

public interface HotelPassengerView {

    void openContactPicker();

    void goBack();

    void showPassengerDetails(HotelBookingRequest passenger, HotelInfo hotelInfo, RoomReservation roomReservation);
}
