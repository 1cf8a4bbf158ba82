package app.model;

import in.JsonField;
import in.SerializedName;

public class TwoWayRequest extends BaseRequest {
    @JsonField
    @SerializedName("requestId")
    private String requestId;

    @JsonField
    @SerializedName("isTwoWay")
    private boolean isTwoWay;

    /**
     * requestId is a String here; the base constructor leaves ip null.
     */
    public TwoWayRequest(long time, String sign, String requestId, boolean isTwoWay) {
        super(time, sign);
        this.requestId = requestId;
        this.isTwoWay = isTwoWay;
    }
}
