/*
 * Callbacks the OTP view model uses to return a pin, copy a code or show a toast.
 */
package app.otp3;

public interface OtpView {
    void returnPin(String pin);
    void copyOtp(String value);
    void showToast(int messageId);
}
