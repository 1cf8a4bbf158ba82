/*
 * Callbacks UpdateAppViewModel makes on its screen through getNavigator().
 */
package app.update;

import android.content.Context;

public interface UpdateAppView {

    Context getViewContext();

    void finishWithResult(boolean result);

    void openUpdate(String url);
}
