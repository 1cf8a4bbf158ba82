/*
 * Screen callbacks that OtpViewModel reaches through getNavigator() to verify, show a message or
 * go back.
 */
package otp2;

public interface OtpViewListener {
    void verifyCode();
    void showMessage(int resource);
    void navigateBack();
}
