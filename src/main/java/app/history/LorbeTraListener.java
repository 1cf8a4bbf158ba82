/*
 * Flight row click callback; HistoryViewModel supplies a lambda that opens the flight detail
 * screen.
 */
package app.history;

import com.privator.fam.data.model.api.LorbeTraModel;

public interface LorbeTraListener {
    void onItemClick(LorbeTraModel item, int position);
}
