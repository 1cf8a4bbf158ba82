/*
 * Callbacks the update view model uses to drive its sheet: starting requests, messages, progress,
 * session expiry and closing with a result.
 */
package app.contact.update;

import android.content.Context;

import app.model.ApiError;

public interface UpdateContactView {
    void submitNewContact();

    Context getHostContext();

    void showMessage(int message);

    void showErrorMessage(ApiError error);

    void navigateToSplash();

    void hideProgress();

    void submitNewWallet();

    void dismissWithResult(boolean isChange);
}
