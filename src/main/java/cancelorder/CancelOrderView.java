package cancelorder;

import android.content.Context;

import app.model.ApiError;

/**
 * Implemented by CancelOrderFragment. The view model calls these methods from its response and
 * error handlers.
 */
public interface CancelOrderView  {
    void onSendCodeRequested();

    void showResultDialogWithCallback(ApiError error);

    Context getAppContext();

    void showErrorMessage(int masg);

    void showMessageDialog(ApiError error);

    void navigateToSplash();

    void showGenericError();

    void onCancelRequested();

    void navigateBack();
    void startSmsRetriever();

}
