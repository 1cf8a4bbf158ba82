/*
 * Flight cancellation details read from JSON whose capitalized keys match the field names exactly.
 * All values arrive as strings, including amounts and the percent. Only the charge, refund amount,
 * ticket number and total have getters.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FlightCancellationInfo {

    @Expose
    @SerializedName("AirlineCode")
    private String AirlineCode;

    @Expose
    @SerializedName("CancellationCharge")
    private String CancellationCharge;

    @Expose
    @SerializedName("CancellationDateTime")
    private String CancellationDateTime;

    @Expose
    @SerializedName("Class")
    private String Class;

    @Expose
    @SerializedName("Departure")
    private String Departure;

    @Expose
    @SerializedName("FlightTime")
    private String FlightTime;

    @Expose
    @SerializedName("Fromto")
    private String Fromto;

    @Expose
    @SerializedName("PassengerName")
    private String PassengerName;

    @Expose
    @SerializedName("Percent")
    private String Percent;

    @Expose
    @SerializedName("RefundAmount")
    private String RefundAmount;

    @Expose
    @SerializedName("TicketNumber")
    private String TicketNumber;

    @Expose
    @SerializedName("Total")
    private String Total;

    private String namePassenger;
    private String idPassenger;

    public void setIdPassenger(String idPassenger) {
        this.idPassenger = idPassenger;
    }

    public String getCancellationCharge() {
        return CancellationCharge;
    }

    public String getIdPassenger() {
        return idPassenger;
    }

    public String getRefundAmount() {
        return RefundAmount;
    }

    public String getTicketNumber() {
        return TicketNumber;
    }

    public String getTotal() {
        return Total;
    }
}
