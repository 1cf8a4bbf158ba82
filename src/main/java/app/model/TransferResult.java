/*
 * Outcome of a transfer. Gson fills the stan, customer name, destination card, error code, error
 * message and reference number. Callers set the tracking number, log id, save and hub flags,
 * transaction request id, destination use type and apartment payment through setters. The getters
 * return both kinds, so one object carries the server's reply and the local context together.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TransferResult {

    /**
     * Has no Gson annotations; only setTrackingNumber fills it.
     */
    private String trackingNumber;

    private long tsmLogId;

    @Expose
    @SerializedName("stan")
    private String stan;

    @Expose
    @SerializedName("customerName")
    private String customerName;

    @Expose
    @SerializedName("toCardNumber")
    private long toCardNumber;

    @Expose
    @SerializedName("errorMessage")
    private String errorMessage;

    @Expose
    @SerializedName("referenceNumber")
    private String referenceNumber;

    /**
     * Stays 0 when the key is missing from the JSON.
     */
    @Expose
    @SerializedName("errorCode")
    private int errorCode;

    private boolean isCardSave;

    private int isHubActive;

    private long transactionRequestId;

    /**
     * Written by setTypeUseDestination; no getter in this class reads it back.
     */
    private int typeUseDestination;

    /**
     * Attached by the caller through setApartmentPayment; it stays null unless set.
     */
    private PaymentRequest apartmentPayment;

    public PaymentRequest getApartmentPayment() {
        return apartmentPayment;
    }

    public String getCustomerName() {
        return customerName;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public int getIsHubActive() {
        return isHubActive;
    }

    public String getReferenceNumber() {
        return referenceNumber;
    }

    public String getStan() {
        return stan;
    }

    public long getToCardNumber() {
        return toCardNumber;
    }

    public String getTrackingNumber() {
        return trackingNumber;
    }

    public long getTransactionRequestId() {
        return transactionRequestId;
    }

    public long getTsmLogId() {
        return tsmLogId;
    }

    public boolean isCardSave() {
        return isCardSave;
    }

    public void setApartmentPayment(PaymentRequest apartmentPayment) {
        this.apartmentPayment = apartmentPayment;
    }

    public void setCardSave(boolean cardSave) {
        isCardSave = cardSave;
    }

    /**
     * Stored in isHubActive and read back by getIsHubActive.
     */
    public void setHubActive(int hubActive) {
        isHubActive = hubActive;
    }

    public void setTrackingNumber(String trackingNumber) {
        this.trackingNumber = trackingNumber;
    }

    public void setTransactionRequestId(long transactionRequestId) {
        this.transactionRequestId = transactionRequestId;
    }

    public void setTsmLogId(long tsmLogId) {
        this.tsmLogId = tsmLogId;
    }

    public void setTypeUseDestination(int typeUseDestination) {
        this.typeUseDestination = typeUseDestination;
    }
}
