/*
 * Callbacks the OTP view model uses to submit, copy or report on its code.
 */
package app.otp4;

public interface OtpDialogListener {
    void onPinSubmitted(String pin);
    void copyOtp(String otpValue);
    void showToast(int messageId);
}
