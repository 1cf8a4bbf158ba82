package app.otp;

/**
 * Hears the code typed into a transfer's code boxes: box 1 is the light theme's, box 2 the dark
 * theme's (the binding shows one of the two).
 */
public interface OtpListener {

    void onOtpEntered(String otp, int box);
}
