/*
 * Final request class that sends a phone number, verification code, fcmToken, public key and
 * introducer code as JSON, while BaseRequest holds the time, ip and signature. The constructor
 * sets every value once, and nothing reads them back afterwards.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Used in making register request.
 * This class extended from {@link BaseRequest}.
 */
public final class RegisterRequest extends BaseRequest {

    @Expose
    @SerializedName("phoneNumber")
    private String phoneNumber;

    @Expose
    @SerializedName("verifyCode")
    private String verifyCode;

    @Expose
    @SerializedName("fcmToken")
    private String fcmToken;

    @Expose
    @SerializedName("publicKey")
    private String publicKey;

    @Expose
    @SerializedName("introducerCode")
    private String introducerCode;

    public RegisterRequest(long time, String ip, String token_sign, String phoneNumber, String verifyCode,
                           String fcmToken, String publicKey, String introducerCode) {
        // token_sign goes into BaseRequest's sign slot through the same three-argument constructor
        // that OpenAccountRequest2 and PostalCodeRequest use.
        super(time, ip, token_sign);

        this.phoneNumber = phoneNumber;
        this.verifyCode = verifyCode;
        this.fcmToken = fcmToken;
        this.publicKey = publicKey;
        this.introducerCode = introducerCode;
    }
}
