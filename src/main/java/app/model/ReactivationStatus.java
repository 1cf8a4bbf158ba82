/*
 * Receives a reactivation status from JSON: a reactive flag, two addresses, a registration time as
 * a long, tracking and transaction ids, and an int status. Only the two addresses and
 * transactionId have getters; Gson reads the rest.
 */
package app.model;

public class ReactivationStatus {

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("isReactive")
    private boolean isReactive;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("reactivationAddress")
    private String reactivationAddress;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("registrationAddress")
    private String registrationAddress;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("registrationDate")
    private long registrationDate;

    /**
     * The key is spelled shaparakTansactionId and must stay so, because Gson matches the
     * SerializedName text exactly.
     */
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("shaparakTansactionId")
    private String shaparakTansactionId;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("status")
    private int status;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("trackingNumber")
    private String trackingNumber;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("transactionId")
    private String transactionId;

    public String getReactivationAddress() {
        return this.reactivationAddress;
    }

    public String getRegistrationAddress() {
        return this.registrationAddress;
    }

    public String getTransactionId() {
        return this.transactionId;
    }
}
