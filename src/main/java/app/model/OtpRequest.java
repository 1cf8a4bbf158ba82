/*
 * Base OTP request body whose only exposed fields are token and phoneNumber; timestamp, ip and
 * sign go to BaseRequest. The account and card variants each add one number field.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OtpRequest extends BaseRequest {

    public OtpRequest(long timestamp, String ip,String sign,String token,String phoneNumber ) {
        super(timestamp, ip , sign);
        this.token          = token;
        this.phoneNumber    = phoneNumber;
    }

    @Expose
    @SerializedName("token")                    private String token;

    @Expose
    @SerializedName("phoneNumber")              private String phoneNumber;

}
