/*
 * Open-account request that sends an openAccountId, a birth date and a token alongside
 * BaseRequest's time, ip and sign.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OpenAccountRequest2 extends BaseRequest {

    @Expose
    @SerializedName("openAccountId")
    private long openAccountId;

    @Expose
    @SerializedName("birthDate")
    private String birthDate;

    @Expose
    @SerializedName("token")
    private String token;

    public OpenAccountRequest2(long time, String ip, String sign, long openAccountId, String birthDate, String token) {
        // Uses the three-argument BaseRequest constructor, so the sign value is passed on together
        // with time and ip.
        super(time, ip, sign);

        this.openAccountId = openAccountId;
        this.birthDate = birthDate;
        this.token = token;
    }
}
