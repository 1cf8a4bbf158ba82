/*
 * Callback for a charity selection; it gets null when the selection is cleared.
 */
package app.ui.charity;

import app.model.CharityItem;

public interface CharitySelectListener {
    void onItemSelected(CharityItem item);
}
