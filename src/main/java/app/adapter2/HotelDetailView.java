/*
 * Callbacks the hotel detail view model makes through its navigator: context lookup, toasts by
 * string resource id, error dialogs, session logout, opening a room's passenger screen, going
 * back, hiding progress and drawing the map.
 */
package app.adapter2;

import android.content.Context;

import app.model.ApiError;
import app.model.HotelInfo;
import app.model.RoomReservation;
import app.model.TripSearch;

public interface HotelDetailView {
    Context getViewContext();

    void onItemClick(int messageId);

    void showMessageDialog(ApiError errorState);

    void onSessionExpired();

    void openRoomsFragment(HotelInfo hotel, RoomReservation room, TripSearch hotelsRequest);

    void goBack();

    void hideProgress();

    void showHotelOnMap();
}
