/*
 * Payment result read from JSON, holding amount, card number, reference number, response message,
 * status string and time, each returned by a plain getter.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentResult3 {
    @Expose
    @SerializedName("amount")
    private long amount;
    /**
     * cardNumber is held as a long, not a string.
     */
    @Expose
    @SerializedName("cardNumber")
    private long cardNumber;
    @Expose
    @SerializedName("referenceNumber")
    private String referenceNumber;
    @Expose
    @SerializedName("responseMessage")
    private String responseMessage;
    /**
     * status is a string, not a numeric code, and this class does not interpret it.
     */
    @Expose
    @SerializedName("status")
    private String status;
    @Expose
    @SerializedName("time")
    private long time;

    public long getAmount() {
        return this.amount;
    }

    public long getCardNumber() {
        return this.cardNumber;
    }

    public String getReferenceNumber() {
        return this.referenceNumber;
    }

    public String getResponseMessage() {
        return this.responseMessage;
    }

    public String getStatus() {
        return this.status;
    }

    public long getTime() {
        return this.time;
    }
}
