/*
 * Gson-populated booking result with status, request id, reference, error message and code, a list
 * of traveler tickets and flight details. The capitalized field names mirror the JSON keys. Only
 * the traveler list has a getter, which returns the parsed list itself, or null when the key is
 * absent.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FlightBookingResponse {
    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("RequestID")
    private String RequestID;

    @Expose
    @SerializedName("Reference")
    private String Reference;

    @Expose
    @SerializedName("ErrorMessage")
    private String ErrorMessage;

    @Expose
    @SerializedName("ErrorCode")
    private String ErrorCode;

    @Expose
    @SerializedName("TravelerInfo")
    private List<FlightTicketInfo> TravelerInfo;

    @Expose
    @SerializedName("Flight")
    private FlightInfo Flight;

    public FlightBookingResponse() {
    }

    public List<FlightTicketInfo> getTravelerInfo() {
        return TravelerInfo;
    }

}
