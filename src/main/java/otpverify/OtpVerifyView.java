/*
 * Navigator callbacks that OtpVerifyViewModel uses to ask for verification or to open a screen by
 * id.
 */
package otpverify;

public interface OtpVerifyView {

    void onVerifyRequested();

    void openScreen(String id);
}
