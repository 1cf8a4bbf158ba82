/*
 * Flight booking data read from JSON under capitalized keys such as AirlineCode and TotalAmount,
 * plus an unannotated two-way flag. Only the two request ids, the total amount and the flag have
 * accessors. Callers can overwrite the ids and the amount through setters before passing the
 * object on.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FlightBooking2 {

    @Expose
    @SerializedName("AirlineCode")
    private String AirlineCode;

    @Expose
    @SerializedName("ClassOfService")
    private String ClassOfService;

    @Expose
    @SerializedName("Reference")
    private String Reference;

    @Expose
    @SerializedName("FlightNumber")
    private String FlightNumber;

    @Expose
    @SerializedName("Destination")
    private String Destination;

    @Expose
    @SerializedName("Origin")
    private String Origin;

    @Expose
    @SerializedName("RequestID")
    private String RequestID;

    @Expose
    @SerializedName("flightRequestId")
    private String flightRequestId;

    /**
     * Penalty entries arrive as a list of ShareItem objects and have no getter here.
     */
    @Expose
    @SerializedName("Penalty")
    private List<ShareItem> Penalty;

    @Expose
    @SerializedName("TotalAmount")
    private String TotalAmount;

    /**
     * Has no Gson annotations; it stays false until setTwoWay is called.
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

    /**
     * Writes the field named RequestID, although the getter and setter are spelled with
     * "RequestId".
     */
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
