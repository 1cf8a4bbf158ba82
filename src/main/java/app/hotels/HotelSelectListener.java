/*
 * Receives the hotel picked in HotelAdapter; HotelListViewModel supplies its onItemSelected.
 */
package app.hotels;

import app.model.HotelInfo;

public interface HotelSelectListener {

    void onItemSelected(HotelInfo item);
}
