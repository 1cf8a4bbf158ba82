/*
 * Request body for an OTP tied to an account number. The constructor hands timestamp, ip and sign
 * to BaseRequest and keeps token, phone number and account number as exposed JSON fields.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AccountOtpRequest extends BaseRequest {

    public AccountOtpRequest(long timestamp, String ip,String sign,String token,String phoneNumber, String account_number ) {
        super(timestamp, ip , sign);
        this.token          = token;
        this.phoneNumber    = phoneNumber;
        this.account_number = account_number;
    }

    @Expose
    @SerializedName("token")                    private String token;

    @Expose
    @SerializedName("phoneNumber")              private String phoneNumber;

    @Expose
    @SerializedName("account_number")           private String account_number;
}
