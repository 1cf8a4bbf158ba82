/*
 * Status query body that adds a request id and an id to the time and signature handled by the card
 * payment request parent.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestStatus extends CardPaymentRequest {
    @Expose
    @SerializedName("requestId")
    private long requestId;
    @Expose
    @SerializedName("id")
    private long id;

    public RequestStatus(long time, String sign, long requestId, long id) {
        super(time, sign);
        this.requestId = requestId;
        this.id = id;
    }
}
