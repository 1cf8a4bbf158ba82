/*
 * Gson-serialized body for a card-to-card transfer, carrying source and destination card numbers,
 * expiry, amount, PIN2 and CVV2, reference and trace numbers, customer name and logging
 * identifiers on top of what BaseRequest holds. The two long constructors fill the same fields,
 * and the second also attaches an apartment payment. isBot, userDescription and
 * transactionRequestId are set by no constructor, so callers must call their setters before
 * serialization if those values are needed.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CardTransferRequest extends BaseRequest {
    @Expose
    @SerializedName("fromCardNumber")
    private String fromCardNumber;
    @Expose
    @SerializedName("toCardNumber")
    private String toCardNumber;
    @Expose
    @SerializedName("expireDate")
    private String expireDate;
    /**
     * Amount is kept as text and written to the JSON exactly as supplied; no numeric parsing or
     * formatting happens here.
     */
    @Expose
    @SerializedName("amount")
    private String amount;
    @Expose
    @SerializedName("pin2")
    private String pin2;
    @Expose
    @SerializedName("cvv2")
    private String cvv2;
    @Expose
    @SerializedName("referenceNumber")
    private String referenceNumber;
    @Expose
    @SerializedName("stan")
    private String stan;
    @Expose
    @SerializedName("customerName")
    private String customerName;
    @Expose
    @SerializedName("tsmLogId")
    private long tsmLogId;
    @Expose
    @SerializedName("trackingNumber")
    private String trackingNumber;
    /**
     * Sent as an int, not a boolean, and passed through unchanged from the constructor argument.
     */
    @Expose
    @SerializedName("isHubActive")
    private int isHubActive;

    @Expose
    @SerializedName("isBot")
    private int isBot;

    /**
     * Nested PaymentRequest object; it stays null unless the sixteen-argument constructor is used.
     */
    @Expose
    @SerializedName("apartmentPayment")
    private PaymentRequest apartmentPayment;

    @Expose
    @SerializedName("userDescription")
    private String userDescription;

    @Expose
    @SerializedName("transactionRequestId")
    private long transactionRequestId;

    /**
     * Passes 0 and null to BaseRequest and leaves every field of this class at its Java default of
     * null or 0.
     */
    public CardTransferRequest() {
        super(0, null);
    }

    public CardTransferRequest(long time, String ip, String fromCardNumber, String toCardNumber, String expireDate, String amount, String pin2, String cvv2, String referenceNumber, String stan, String customerName, String sign, long tsmLogId, String trackingNumber, int isHubActive) {
        // BaseRequest receives sign before ip here, an order different from this constructor's
        // parameter list, so the three-argument super constructor takes (time, sign, ip).
        super(time, sign, ip);
        this.fromCardNumber = fromCardNumber;
        this.toCardNumber = toCardNumber;
        this.expireDate = expireDate;
        this.amount = amount;
        this.pin2 = pin2;
        this.cvv2 = cvv2;
        this.referenceNumber = referenceNumber;
        this.stan = stan;
        this.customerName = customerName;
        this.tsmLogId = tsmLogId;
        this.trackingNumber = trackingNumber;
        this.isHubActive = isHubActive;
    }

    public CardTransferRequest(long time, String ip, String fromCardNumber, String toCardNumber, String expireDate, String amount, String pin2, String cvv2, String referenceNumber, String stan, String customerName, String sign, long tsmLogId, String trackingNumber, int isHubActive, PaymentRequest apartmentPayment) {
        // Same assignments as the constructor above plus apartmentPayment; a new field has to be
        // added to both constructors to keep them in step.
        super(time, sign, ip);
        this.fromCardNumber = fromCardNumber;
        this.toCardNumber = toCardNumber;
        this.expireDate = expireDate;
        this.amount = amount;
        this.pin2 = pin2;
        this.cvv2 = cvv2;
        this.referenceNumber = referenceNumber;
        this.stan = stan;
        this.customerName = customerName;
        this.tsmLogId = tsmLogId;
        this.trackingNumber = trackingNumber;
        this.isHubActive = isHubActive;
        this.apartmentPayment = apartmentPayment;
    }

    public String getAmount() {
        return amount;
    }

    public String getFromCardNumber() {
        return fromCardNumber;
    }

    /**
     * No constructor sets isBot, so it is 0 until this is called.
     */
    public void setIsBot(int isBot) {
        this.isBot = isBot;
    }

    public void setTransactionRequestId(long transactionRequestId) {
        this.transactionRequestId = transactionRequestId;
    }

    public void setUserDescription(String userDescription) {
        this.userDescription = userDescription;
    }
}
