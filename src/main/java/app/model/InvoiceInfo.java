/*
 * Result of a payment, filled by Gson and read only through getters. It holds the amount, card
 * number, reference number, status, response message, time, transaction id and the exported flight
 * tickets. cardNumber and trnId are stored but have no getter.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InvoiceInfo {

    @SerializedName("amount")
    @Expose
    private long amount;

    @SerializedName("cardNumber")
    @Expose
    private String cardNumber;

    /**
     * Holds FlightBookingResponse items; Gson leaves it null when the key is missing from the
     * JSON.
     */
    @SerializedName("exportTickets")
    @Expose
    private List<FlightBookingResponse> exportTickets;

    @SerializedName("referenceNumber")
    @Expose
    private String referenceNumber;

    @SerializedName("responseMessage")
    @Expose
    private String responseMessage;

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("time")
    @Expose
    private long time;

    @SerializedName("trnId")
    @Expose
    private String trnId;

    public long getAmount() {
        return amount;
    }

    public List<FlightBookingResponse> getExportTickets() {
        return exportTickets;
    }

    public String getReferenceNumber() {
        return referenceNumber;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public String getStatus() {
        return status;
    }

    public long getTime() {
        return time;
    }
}
