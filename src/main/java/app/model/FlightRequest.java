/*
 * Request body that adds a round-trip flag and two request ids to CardPaymentRequest; the
 * two-argument constructor leaves isTwoWay false and both ids null.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FlightRequest extends CardPaymentRequest {

    @SerializedName("isTwoWay")
    @Expose
    private boolean isTwoWay;

    @SerializedName("requestId")
    @Expose
    private String requestId;
    @SerializedName("flightRequestId")
    @Expose
    private String flightRequestId;

    public FlightRequest(long time, String ip) {
        super(time, ip);
    }

    public FlightRequest(long time, String ip, boolean isTwoWay, String requestId, String flightRequestId) {
        super(time, ip);
        this.isTwoWay = isTwoWay;
        this.requestId = requestId;
        this.flightRequestId = flightRequestId;
    }
}
