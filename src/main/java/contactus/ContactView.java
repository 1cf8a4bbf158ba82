/*
 * Callbacks the contact view model uses for progress, messages, dismissal, restart and context.
 */
package contactus;

import android.content.Context;

import app.model.ApiError;

public interface ContactView {
    Context getAppContext();

    void showMessage(int messageRes);

    void dismissDialog();

    void onSubmitClick();

    void navigateToSplash();

    void hideProgress();

    void showMessageDialog(ApiError response);
}
