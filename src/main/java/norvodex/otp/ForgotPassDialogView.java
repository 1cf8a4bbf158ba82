package norvodex.otp;

import android.content.Context;

import model.ErrorState;

/**
 * Callbacks PinChangeViewModel uses to drive the two-step forgot-pass flow.
 */
public interface ForgotPassDialogView {
    /**
     * We have to close active receiver
     */
    void unregisterSmsReceiver();

    Context getHostContext();

    void showMessage(int messageId);

    void showMessageDialog(ErrorState failure);

    void showOtpStep();

    void hideProgress();

    void dismissDialog();

    void showSetPinStep();

    void startSmsListener();

    void onSuccessExit();

    void hideKeyboard();
}
