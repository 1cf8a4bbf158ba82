/*
 * Request sending an OTP string with najiId and a service type, plus the time, hash and signature
 * given to BaseRequest.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OtpRequest2 extends BaseRequest {
    @SerializedName("otp")
    @Expose
    private String otp;

    @SerializedName("najiId")
    @Expose
    private long najiId;

    @SerializedName("serviceType")
    @Expose
    private int serviceType;


    public OtpRequest2(long time, String hashMsg, String signature,
                       String otp, long najiId, int serviceType) {
        super(time, hashMsg, signature);
        this.otp = otp;
        this.najiId = najiId;
        this.serviceType = serviceType;
    }
}
