/*
 * Request body carrying a phone number and a SIM card type string on top of the time and ip passed
 * to BaseRequest; both values are fixed at construction and have no getters.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SimCardRequest2 extends BaseRequest {
    @Expose
    @SerializedName("phoneNumber")
    private String phoneNumber;

    @Expose
    @SerializedName("simCardType")
    private String simCardType;

    public SimCardRequest2(long time, String ip, String phoneNumber, String simCardType) {
        super(time, ip);
        this.phoneNumber = phoneNumber;
        this.simCardType = simCardType;
    }
}
