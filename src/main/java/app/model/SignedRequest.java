/*
 * Standalone Gson body with time, sign and ip keys that does not extend BaseRequest; the
 * two-argument constructor sets time and sign, and neither constructor sets ip.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SignedRequest {
    @Expose
    @SerializedName("time")
    private long time;

    @Expose
    @SerializedName("sign")
    private String sign;

    @Expose
    @SerializedName("ip")
    private String ip;

    public SignedRequest() {
        this.time = time;
    }

    public SignedRequest(long time, String sign) {
        this.time = time;
        this.sign = sign;
    }
}
