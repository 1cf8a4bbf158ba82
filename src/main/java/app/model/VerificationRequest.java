package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Signed verification request that includes an ip, sending a token, a type string and a phone
 * number.
 */
public class VerificationRequest extends BaseRequest {
    @Expose
    @SerializedName("token")
    private String token;

    @Expose
    @SerializedName("type")
    private String type;

    @Expose
    @SerializedName("phoneNumber")
    private String phoneNumber;

    /**
     * ip comes before sign, and the last argument becomes the phoneNumber field.
     */
    public VerificationRequest(long time,String ip,String sign,String token, String type, String tphoneNumber) {
        super(time,ip,sign);
        this.token = token;
        this.type = type;
        this.phoneNumber = tphoneNumber;
    }

}
