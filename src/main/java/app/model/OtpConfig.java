package app.model;

/**
 * showOtp is a primitive boolean, so it reads false until set.
 */
public class OtpConfig {
    @in.a_2
    @in.c_2("showOtp")
    private boolean showOtp;

    public boolean isShowOtp() {
        return this.showOtp;
    }
}
