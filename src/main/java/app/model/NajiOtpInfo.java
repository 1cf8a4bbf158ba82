package app.model;

import in.a_2;
import in.c_2;

/**
 * Holds a naji_id and whether the OTP step should be shown.
 */
public class NajiOtpInfo {
    @a_2
    @c_2("naji_id")
    private long naji_id;
    @a_2
    @c_2("showOtp")
    private boolean showOtp;

    public long getNajiId() {
        return this.naji_id;
    }

    public boolean isShowOtp() {
        return this.showOtp;
    }
}
