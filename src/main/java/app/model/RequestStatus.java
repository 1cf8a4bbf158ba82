package app.model;

import in.JsonField;
import in.SerializedName;

public class RequestStatus extends CardPaymentRequest {
    @JsonField
    @SerializedName("requestId")
    private long requestId;
    @JsonField
    @SerializedName("id")
    private long id;

    /**
     * Sends two separate ids, requestId and id, taken in that order.
     */
    public RequestStatus(long time, String sign, long requestId, long id) {
        super(time, sign);
        this.requestId = requestId;
        this.id = id;
    }
}
