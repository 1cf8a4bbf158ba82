/*
 * Callback that takes a chosen RoomReservation. The hotel detail view model implements it to check
 * the room's capacity against the search.
 */
package app.adapter2;

import app.model.RoomReservation;

public interface PassengerCountListener {

    void onCountSelected(RoomReservation room);
}
