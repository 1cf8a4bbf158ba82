/*
 * Callbacks that the contact view model uses to drive its screen: progress, messages, error
 * dialogs, logout navigation and closing with a result.
 */
package app.contactus;

import android.content.Context;

import app.model.ApiError;

public interface ContactUsView {

    void finishWithResult(boolean success);

    void sendMessage();

    void navigateToSplash();

    Context getViewContext();

    void showMessage(int stringResourceId);

    void showMessageDialog(ApiError apiError);

    void hideProgress();

    void sendCrashReport();
}
