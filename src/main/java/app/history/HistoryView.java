/*
 * Callbacks that HistoryViewModel makes through getNavigator(), implemented by HistoryFragment.
 * They start loads behind a loading indicator, open filter and detail screens, and report errors.
 */
package app.history;

import android.content.Context;

import com.privator.fam.data.model.api.BookRoomsModel;
import com.privator.fam.data.model.api.LorbeTraModel;

import app.model.ApiError;
import app.model.CityRecord;
import app.model.TicketSearchRecord;

public interface HistoryView {
    void fetchLorbeTra();

    void openFlightDetail(LorbeTraModel item);

    void openHotelFilter(CityRecord historyRequestHotel);

    void fetchCities();

    Context getViewContext();

    /**
     * Takes a string resource id, not a page index; the fragment passes it to showToast.
     */
    void onPageSelected(int id);

    void showMessage(ApiError apiError);

    void logoutAndRestart();

    void goBack();

    void showError();

    void fetchHotelHistory();

    void fetchHotelCities();

    void openFlightFilter(TicketSearchRecord historyRequestFlight);

    void openHotelDetail(BookRoomsModel item);
}
