/*
 * Callbacks OtpActivatePresenter uses to drive its screen, for loading, results, errors and
 * navigation; OtpActivateFragment implements them.
 */
package app.velderix;

import android.content.Context;

import app.model.ApiError;

public interface OtpActivateView {
    void showSuccessDialog(String message);

    Context getViewContext();

    void showErrorRes(int id);

    void showMessageDialog(ApiError apiError);

    void navigateToSplash();

    void hideLoading();

    void goBack();

    void retryDeactivate();

    void onCancel();

    void onSessionExpired();

    void retryActivate();
}
