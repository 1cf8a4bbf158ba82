/*
 * Receives the pair the user picked, passed up from the list view model to its host dialog.
 */
package dialogs.listselect;

import app.model.KeyValuePair;

public interface ListSelectCallback {
    void onJobSelected(KeyValuePair job);
}
