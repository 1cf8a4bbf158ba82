/*
 * Receives the pair chosen in a ListSelectAdapter row; this is null when the selected position is
 * out of range.
 */
package dialogs.listselect;

import app.model.KeyValuePair;

public interface ListItemCallback {
    void onItemSelected(KeyValuePair field);
}
