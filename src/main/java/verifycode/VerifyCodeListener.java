/*
 * Callbacks the verify-code view model uses to restart the countdown or to leave the dialog.
 */
package verifycode;

public interface VerifyCodeListener {
    void startTimer();

    void onOtpEmpty();

    void onCancel();
}
