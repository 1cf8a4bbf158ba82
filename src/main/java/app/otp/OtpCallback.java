/*
 * Callbacks for a code entry screen: verify, show an error resource, go back.
 */
package app.otp;

public interface OtpCallback {
    void verifyCode();
    void showError(int error);
    void goBack();
}
