package app.model;

import in.JsonField;
import in.SerializedName;

/**
 * Minimal signed payload of time, sign and ip. No constructor here sets ip, so it stays null.
 */
public class SignedRequest {
    @JsonField
    @SerializedName("time")
    private long time;

    @JsonField
    @SerializedName("sign")
    private String sign;

    @JsonField
    @SerializedName("ip")
    private String ip;

    /**
     * Leaves time at 0 and sign at null.
     */
    public SignedRequest() {
        this.time = time;
    }

    public SignedRequest(long time, String sign) {
        this.time = time;
        this.sign = sign;
    }
}
