package app.model;

import in.JsonField;
import in.SerializedName;

import java.util.List;

/**
 * Payment invoice result. cardNumber and trnId are read from the payload but have no getters.
 */
public class InvoiceInfo {

    @SerializedName("amount")
    @JsonField
    private long amount;

    @SerializedName("cardNumber")
    @JsonField
    private String cardNumber;

    @SerializedName("exportTickets")
    @JsonField
    private List<FlightBookingResponse> exportTickets;

    @SerializedName("referenceNumber")
    @JsonField
    private String referenceNumber;

    @SerializedName("responseMessage")
    @JsonField
    private String responseMessage;

    /**
     * The status is a String here, unlike the int status codes elsewhere.
     */
    @SerializedName("status")
    @JsonField
    private String status;

    @SerializedName("time")
    @JsonField
    private long time;

    @SerializedName("trnId")
    @JsonField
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
