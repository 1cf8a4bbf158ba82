/*
 * Payment outcome parsed by Gson, with time, error code and message, reference number, stan and
 * transaction id. Two further fields, apartmentPayment and userDescription, carry no @Expose and
 * are filled through setters. getErrorCodeText turns the numeric code into its display text.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentResult4 {
    @Expose
    @SerializedName("time")
    private long time;

    @Expose
    @SerializedName("errorCode")
    private int errorCode;

    @Expose
    @SerializedName("errorMessage")
    private String errorMessage;

    @Expose
    @SerializedName("referenceNumber")
    private String referenceNumber;

    @Expose
    @SerializedName("stan")
    private String stan;

    @Expose
    @SerializedName("transactionId")
    private String transactionId;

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

    public String getErrorCodeText() {
        // 0 becomes "00", and any other code becomes its plain decimal text, so 5 gives "5", not
        // "05", and -1 gives "-1".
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
