package app.model;

import in.JsonField;
import in.SerializedName;

/**
 * Same shape as OtpRequest plus account_number, which keeps its snake-case JSON key in both name
 * and field.
 */
public class AccountOtpRequest extends BaseRequest {

    public AccountOtpRequest(long timestamp, String ip,String sign,String token,String phoneNumber, String account_number ) {
        super(timestamp, ip , sign);
        this.token          = token;
        this.phoneNumber    = phoneNumber;
        this.account_number = account_number;
    }

    @JsonField
    @SerializedName("token")                    private String token;

    @JsonField
    @SerializedName("phoneNumber")              private String phoneNumber;

    @JsonField
    @SerializedName("account_number")           private String account_number;
}
