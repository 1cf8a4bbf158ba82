/*
 * Navigator contract through which PinChangeViewModel drives the forgot-password dialog: steps,
 * SMS listening, messages, keyboard and exit. ForgotPassDialog implements it.
 */
package norvodex.otp;

import android.content.Context;

import app.model.ApiError;

public interface ForgotPassDialogView {
    /**
     * We have to close active receiver
     */
    void unregisterSmsReceiver();

    Context getHostContext();

    void showMessage(int messageId);

    void showMessageDialog(ApiError failure);

    void showOtpStep();

    void hideProgress();

    void dismissDialog();

    void showSetPinStep();

    void startSmsListener();

    void onSuccessExit();

    void hideKeyboard();
}
