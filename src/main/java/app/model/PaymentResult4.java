package app.model;

import in.JsonField;
import in.SerializedName;

/**
 * Payment result read from JSON.
 */
public class PaymentResult4 {
    @JsonField
    @SerializedName("time")
    private long time;

    @JsonField
    @SerializedName("errorCode")
    private int errorCode;

    @JsonField
    @SerializedName("errorMessage")
    private String errorMessage;

    @JsonField
    @SerializedName("referenceNumber")
    private String referenceNumber;

    @JsonField
    @SerializedName("stan")
    private String stan;

    @JsonField
    @SerializedName("transactionId")
    private String transactionId;

    /**
     * These two fields carry no JSON annotations. They are filled through their setters.
     */
    private PaymentRequest apartmentPayment;
    private String userDescription;

    public PaymentResult4() {
    }

    public PaymentRequest getApartmentPayment() {
        return apartmentPayment;
    }

    public int getErrorCode() {
        return errorCode;
    }

    /**
     * Pads only the zero code. For example, 0 gives "00" and 5 gives "5".
     */
    public String getErrorCodeText() {
        return errorCode == 0 ? "00" : "" + errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getReferenceNumber() {
        return referenceNumber;
    }

    public String getStan() {
        return stan;
    }

    public long getTime() {
        return time;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getUserDescription() {
        return userDescription;
    }

    public void setApartmentPayment(PaymentRequest apartmentPayment) {
        this.apartmentPayment = apartmentPayment;
    }

    public void setUserDescription(String userDescription) {
        this.userDescription = userDescription;
    }
}
