package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Signed request pairing a requestId string with an isTwoWay boolean; time and sign go to
 * BaseRequest, and both fields here are fixed at construction.
 */
public class TwoWayRequest extends BaseRequest {
    @Expose
    @SerializedName("requestId")
    private String requestId;

    @Expose
    @SerializedName("isTwoWay")
    private boolean isTwoWay;

    public TwoWayRequest(long time, String sign, String requestId, boolean isTwoWay) {
        super(time, sign);
        this.requestId = requestId;
        this.isTwoWay = isTwoWay;
    }
}
