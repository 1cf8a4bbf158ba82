/*
 * Response holding naji_id and a showOtp flag read from JSON. Both are primitives, so absent
 * fields read as 0 and false.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NajiOtpInfo {
    @Expose
    @SerializedName("naji_id")
    private long naji_id;
    @Expose
    @SerializedName("showOtp")
    private boolean showOtp;

    public long getNajiId() {
        return this.naji_id;
    }

    public boolean isShowOtp() {
        return this.showOtp;
    }
}
