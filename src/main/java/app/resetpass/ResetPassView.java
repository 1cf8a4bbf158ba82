/*
 * Lists the callbacks the reset view model uses to drive its host: showing errors or success,
 * starting code requests, dismissing, closing and navigating.
 */
package app.resetpass;

import android.content.Context;

import app.model.ApiError;

public interface ResetPassView {
    void showErrorMessage(int resId);

    void showErrorDialog(ApiError apiError);

    Context getHostContext();

    void dismissWithResult();

    void navigateToSplash();

    void dismissLoading();

    void requestVerifyCode();

    void verifyOtp(String sms_code);

    void closeActivity();

    void showResetSuccessMessage();

    void showCustomerCare();
}
