/*
 * Callbacks the limit view model uses to reach its dialog: submit, return a result, show errors,
 * and leave the session.
 */
package cardlimit;

import android.content.Context;

import app.model.ApiError;

public interface SelectLimitView {
    void submitTransfer();

    void returnResult(String cardLimit);

    Context getViewContext();

    void showError(int error);

    void showMessage(ApiError error);

    void goToSplash();

    void hideProgress();
}
