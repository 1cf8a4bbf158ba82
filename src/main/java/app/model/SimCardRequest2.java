package app.model;

import in.JsonField;
import in.SerializedName;

/**
 * Request carrying a phone number and SIM card type on top of the BaseRequest time and ip.
 */
public class SimCardRequest2 extends BaseRequest {
    @JsonField
    @SerializedName("phoneNumber")
    private String phoneNumber;

    @JsonField
    @SerializedName("simCardType")
    private String simCardType;

    public SimCardRequest2(long time, String ip, String phoneNumber, String simCardType) {
        super(time, ip);
        this.phoneNumber = phoneNumber;
        this.simCardType = simCardType;
    }
}
