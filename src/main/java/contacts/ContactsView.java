/*
 * Callbacks ContactsViewModel uses for its host context, messages, splash navigation and hiding
 * progress.
 */
package contacts;

import android.content.Context;

import app.model.ApiError;

public interface ContactsView {
    Context getHostContext();

    void showMessage(int code);

    void goToSplash();

    void showMessageDialog(ApiError errorResponse);

    void hideProgress();
}
