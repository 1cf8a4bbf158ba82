/*
 * Receives a payment outcome from JSON: amount, card number, reference number, message, status
 * text, time and transaction id. Only amount, reference number, message and status have accessors;
 * cardNumber, time and trnId are reached only through Gson.
 */
package app.model;

public class PaymentResult6 {

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("amount")
    private long amount;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("cardNumber")
    private String cardNumber;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("referenceNumber")
    private String referenceNumber;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("responseMessage")
    private String responseMessage;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("status")
    private String status;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("time")
    private long time;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("trnId")
    private int trnId;

    public long getAmount() {
        return this.amount;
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

    /**
     * The setters let a result be filled or changed with or without parsing. status is held as a
     * string, so comparisons must match its exact text.
     */
    public void setAmount(long amount) {
        this.amount = amount;
    }

    public void setReferenceNumber(String referenceNumber) {
        this.referenceNumber = referenceNumber;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
