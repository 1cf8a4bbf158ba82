/*
 * Calls ActiveOtpPresenter makes on its screen; ActiveOtpFragment implements them and validates
 * the input in submitOtp.
 */
package velderix;

import android.content.Context;

import app.model.ApiError;

public interface ActiveOtpView {
    Context getHostContext();

    void showErrorResource(int resId);

    void showDialogMessage(ApiError error);

    void navigateToSplash();

    void finishWithResult(boolean isAdded);

    void hideLoading();

    void submitOtp(String pin1, String pin2);
}
