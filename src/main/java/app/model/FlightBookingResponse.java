package app.model;

import in.JsonField;
import in.SerializedName;

import java.util.List;

/**
 * Booking response. Field names and JSON keys keep their capitalised spelling, and the keys must
 * match the payload exactly. Only TravelerInfo has a getter.
 */
public class FlightBookingResponse {
    @JsonField
    @SerializedName("status")
    private String status;

    @JsonField
    @SerializedName("RequestID")
    private String RequestID;

    @JsonField
    @SerializedName("Reference")
    private String Reference;

    @JsonField
    @SerializedName("ErrorMessage")
    private String ErrorMessage;

    @JsonField
    @SerializedName("ErrorCode")
    private String ErrorCode;

    @JsonField
    @SerializedName("TravelerInfo")
    private List<FlightTicketInfo> TravelerInfo;

    @JsonField
    @SerializedName("Flight")
    private FlightInfo Flight;

    public FlightBookingResponse() {
    }

    public List<FlightTicketInfo> getTravelerInfo() {
        return TravelerInfo;
    }

}
