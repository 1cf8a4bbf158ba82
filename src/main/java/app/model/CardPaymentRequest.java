/*
 * Request body for a card payment. Card number, amount, expiry, CVV2, PIN2, prCode, wallet id,
 * acceptor name and description go out as JSON keys, while time, ip and signature go to
 * BaseRequest. The four constructors fill growing subsets of these fields, and the setters fill
 * the rest or change them after construction. isPayCredit has no @Expose, so it stays on the
 * client when Gson requires @Expose.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CardPaymentRequest extends BaseRequest {
    @Expose
    @SerializedName("cardNumber")
    private long cardNumber;

    @Expose
    @SerializedName("amount")
    private long amount;

    @Expose
    @SerializedName("expireDate")
    private String expireDate;

    @Expose
    @SerializedName("cvv2")
    private String cvv2;

    @Expose
    @SerializedName("pin2")
    private String pin2;

    @Expose
    @SerializedName("prCode")
    private String prCode;

    /**
     * Set only through setWalletId, and as a primitive int it is sent as 0 when never set.
     */
    @Expose
    @SerializedName("walletId")
    private int walletId;

    @Expose
    @SerializedName("cardAcceptorName")
    private String cardAcceptorName;

    /**
     * Local flag read through isPayCredit; it defaults to false.
     */
    private boolean isPayCredit;

    /**
     * Protected, so subclasses can assign it directly as well as through setDescription.
     */
    @Expose
    @SerializedName("description")
    protected String description;

    /**
     * Sets only time and ip, and passes no signature. Every payment field stays at 0 or null until
     * its setter runs.
     */
    public CardPaymentRequest(long time, String ip) {
        super(time, ip);
    }

    /**
     * Leaves cvv2, pin2, cardAcceptorName and walletId unset, so walletId serializes as 0.
     */
    public CardPaymentRequest(long time, String signature, long cardNumber, long amount, String expireDate, String prCode, String ip) {
        super(time, ip, signature);
        this.cardNumber = cardNumber;
        this.amount = amount;
        this.expireDate = expireDate;
        this.prCode = prCode;
    }

    public CardPaymentRequest(long time, String signature, long cardNumber, long amount, String expireDate, String prCode, String ip, String cardAcceptorName) {
        super(time, ip, signature);
        this.cardNumber = cardNumber;
        this.amount = amount;
        this.expireDate = expireDate;
        this.prCode = prCode;
        this.cardAcceptorName = cardAcceptorName;
    }

    /**
     * The only constructor that takes cvv2 and pin2. After ip, the arguments come in the order
     * cvv2, pin2, then acceptor name.
     */
    public CardPaymentRequest(long time, String signature, long cardNumber, long amount, String expireDate, String prCode, String ip, String cvv2, String pin2, String cardAcceptorName) {
        super(time, ip, signature);
        this.cardNumber = cardNumber;
        this.amount = amount;
        this.expireDate = expireDate;
        this.prCode = prCode;
        this.cvv2 = cvv2;
        this.pin2 = pin2;
        this.cardAcceptorName = cardAcceptorName;
    }

    public long getAmount() {
        return amount;
    }

    public long getCardNumber() {
        return cardNumber;
    }

    public boolean isPayCredit() {
        return isPayCredit;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public void setCardAcceptorName(String cardAcceptorName) {
        this.cardAcceptorName = cardAcceptorName;
    }

    /** The payment's description, as a wallet purchase (PurchaseRequest) sends it. */
    public void setDescription(String description) {
        this.description = description;
    }

    public void setCardNumber(long cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setCvv2(String cvv2) {
        this.cvv2 = cvv2;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    public void setIsPayCredit(boolean payCredit) {
        isPayCredit = payCredit;
    }

    public void setPin2(String pin2) {
        this.pin2 = pin2;
    }

    public void setPrCode(String prCode) {
        this.prCode = prCode;
    }

    public void setWalletId(int walletId) {
        this.walletId = walletId;
    }
}
