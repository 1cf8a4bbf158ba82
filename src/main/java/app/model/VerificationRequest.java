package app.model;

import in.JsonField;
import in.SerializedName;

public class VerificationRequest extends BaseRequest {
    @JsonField
    @SerializedName("token")
    private String token;

    @JsonField
    @SerializedName("type")
    private String type;

    @JsonField
    @SerializedName("phoneNumber")
    private String phoneNumber;

    /**
     * Order is time, ip, sign, then token, type and phone number; every argument after time is a
     * String.
     */
    public VerificationRequest(long time,String ip,String sign,String token, String type, String tphoneNumber) {
        super(time,ip,sign);
        this.token = token;
        this.type = type;
        this.phoneNumber = tphoneNumber;
    }

}
