/*
 * Gson model for a payment result: amount and time as longs, and card number, reference number,
 * response message and status as strings, all read through getters. A missing numeric key yields 0
 * and a missing string yields null.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentResponse {
    @SerializedName("amount")
    @Expose
    private long amount;
    @SerializedName("cardNumber")
    @Expose
    private String cardNumber;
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

    public long getAmount() {
        return amount;
    }

    public String getCardNumber() {
        return cardNumber;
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
