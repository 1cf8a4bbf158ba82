/*
 * Payment outcome read from JSON, holding a time, an amount, a status string, a reference number,
 * a card number, a transaction id and a response message. Getters exist only for amount, reference
 * number, response message and status.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentResult2 {

    @Expose
    @SerializedName("time")
    private long time;

    @Expose
    @SerializedName("amount")
    private long amount;

    @Expose
    @SerializedName("status")
    private String status;
    @Expose
    @SerializedName("referenceNumber")
    private String referenceNumber;
    @Expose
    @SerializedName("cardNumber")
    private String cardNumber;
    @Expose
    @SerializedName("trnId")
    private int trnId;
    @Expose
    @SerializedName("responseMessage")
    private String responseMessage;

    public long getAmount() {
        return amount;
    }

    public String getReferenceNumber() {
        return referenceNumber;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    /**
     * status is a plain String taken from the JSON; this class defines no fixed set of allowed
     * values.
     */
    public String getStatus() {
        return status;
    }
}
