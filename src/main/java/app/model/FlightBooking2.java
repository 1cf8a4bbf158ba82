package app.model;

import in.JsonField;
import in.SerializedName;

import java.util.List;

/**
 * Flight booking data. isTwoWay is not annotated, so it is set locally through setTwoWay.
 */
public class FlightBooking2 {

    @JsonField
    @SerializedName("AirlineCode")
    private String AirlineCode;

    @JsonField
    @SerializedName("ClassOfService")
    private String ClassOfService;

    @JsonField
    @SerializedName("Reference")
    private String Reference;

    @JsonField
    @SerializedName("FlightNumber")
    private String FlightNumber;

    @JsonField
    @SerializedName("Destination")
    private String Destination;

    @JsonField
    @SerializedName("Origin")
    private String Origin;

    /**
     * The key is RequestID, but the accessors are named getRequestId and setRequestId.
     */
    @JsonField
    @SerializedName("RequestID")
    private String RequestID;

    @JsonField
    @SerializedName("flightRequestId")
    private String flightRequestId;

    @JsonField
    @SerializedName("Penalty")
    private List<ShareItem> Penalty;

    /**
     * The total is a String, not a number. Callers must parse it before doing arithmetic.
     */
    @JsonField
    @SerializedName("TotalAmount")
    private String TotalAmount;

    /**
     * This is false until setTwoWay is called.
     */
    private boolean isTwoWay;

    public FlightBooking2() {
    }

    public String getFlightRequestId() {
        return flightRequestId;
    }

    public String getRequestId() {
        return RequestID;
    }

    public String getTotalAmount() {
        return TotalAmount;
    }

    public boolean isTwoWay() {
        return isTwoWay;
    }

    public void setFlightRequestId(String flightRequestId) {
        this.flightRequestId = flightRequestId;
    }

    public void setRequestId(String requestId) {
        RequestID = requestId;
    }

    public void setTotalAmount(String totalAmount) {
        TotalAmount = totalAmount;
    }

    public void setTwoWay(boolean twoWay) {
        isTwoWay = twoWay;
    }
}
