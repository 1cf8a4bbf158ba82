/*
 * Gson response with a single showOtp flag, which is false when the key is absent.
 */
package app.model;

public class OtpConfig {
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("showOtp")
    private boolean showOtp;

    public boolean isShowOtp() {
        return this.showOtp;
    }
}
