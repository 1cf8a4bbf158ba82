/*
 * Sends a one-time password and its dsCode on the two-argument BaseRequest header of time and
 * address, with no session id.
 */
package app.model;

public class OtpVerifyRequest extends BaseRequest {

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("otp")
    private String otp;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("dsCode")
    private String dsCode;

    public OtpVerifyRequest(long time, String ip, String otp, String dsCode) {
        super(time, ip);
        this.otp = otp;
        this.dsCode = dsCode;
    }
}
