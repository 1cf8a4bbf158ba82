/*
 * Callbacks ForgetPasswordViewModel uses to drive its screen: dialogs, messages, loading,
 * navigation and retry, plus a context for resources.
 */
package forgetpassword;

import android.content.Context;

import app.model.ApiError;

public interface ForgetPasswordView {

    void showVerifyCodeDialog();

    Context getHostContext();

    void showErrorMessage(int resString);

    void showMessageDialog(ApiError apiError);

    void navigateToSplash();

    void hideLoading();

    void goBack();

    void onRetry();
}
