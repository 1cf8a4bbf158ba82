/*
 * Callbacks the booking presenter uses to reach its screen for messages, dialogs, loading,
 * navigation and the host Context.
 */
package app.booking;

import android.content.Context;

import app.model.ApiError;

public interface BookingView {
    void showErrorMessage(String message);
    void showFragment(String param);

    void retry();

    Context getHostContext();

    void showError(int msgFailUnKnow);

    void showMessageDialog(ApiError errorState);

    void currentTimeSeconds();

    void getIsLoading();

    void getNightMode();
}
