package app.model;

import in.JsonField;
import in.SerializedName;

public class OtpRequest extends BaseRequest {

    /**
     * The base gets timestamp, ip and sign; token and phoneNumber go in this request's own fields.
     */
    public OtpRequest(long timestamp, String ip,String sign,String token,String phoneNumber ) {
        super(timestamp, ip , sign);
        this.token          = token;
        this.phoneNumber    = phoneNumber;
    }

    @JsonField
    @SerializedName("token")                    private String token;

    @JsonField
    @SerializedName("phoneNumber")              private String phoneNumber;

}
