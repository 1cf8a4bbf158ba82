/*
 * Row click callback used by HotelHistoryAdapter.onDetailClick. HistoryViewModel's implementation
 * opens the hotel detail screen.
 */
package app.history;

import com.privator.fam.data.model.api.BookRoomsModel;

public interface HotelHistoryListener {
    void onDetailClick(BookRoomsModel item);
}
