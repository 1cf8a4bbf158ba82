/*
 * Card-to-card transfer request built on BaseRequest that sends, as JSON, the card numbers,
 * expiry, amount as text, pin2, cvv2 and a save-card flag, optionally with a nested PaymentRequest
 * for an apartment payment. Either full constructor fixes most fields at once. The empty
 * constructor leaves them null, and setters then fill the destination card, amount, phone number,
 * hub flag and voice text.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CardTransferRequest2 extends BaseRequest {

    @Expose
    @SerializedName("fromCardNumber")
    private String fromCardNumber;

    @Expose
    @SerializedName("toCardNumber")
    private String toCardNumber;

    @Expose
    @SerializedName("expireDate")
    private String expireDate;

    @Expose
    @SerializedName("amount")
    private String amount;

    @Expose
    @SerializedName("toPhoneNumber")
    private String toPhoneNumber;

    @Expose
    @SerializedName("pin2")
    private String pin2;

    @Expose
    @SerializedName("cvv2")
    private String cvv2;

    @Expose
    @SerializedName("isCardSave")
    private boolean isCardSave;

    @Expose
    @SerializedName("apartmentPayment")
    private PaymentRequest apartmentPayment;

    @Expose
    @SerializedName("walletId")
    private int walletId;

    @Expose
    @SerializedName("isHubActive")
    private int isHubActive;

    private String textVoice;
    private boolean isPayCredit;

    public void setIsHubActive(int isHubActive) {
        this.isHubActive = isHubActive;
    }

    /**
     * Passes time 0 and a null ip to BaseRequest, so callers using this form must fill the
     * remaining fields through setters; apartmentPayment and walletId keep their defaults of null
     * and 0.
     */
    public CardTransferRequest2() {
        super(0, null);
    }

    /**
     * Leaves apartmentPayment null, walletId 0 and isHubActive 0; the other full constructor
     * differs only in also storing the apartment payment.
     */
    public CardTransferRequest2(long time, String ip,
                                String fromCardNumber,
                                String toCardNumber,
                                String expireDate,
                                String amount,
                                String toPhoneNumber,
                                String pin2,
                                String cvv2,
                                boolean isCardSave) {
        super(time, ip);

        this.fromCardNumber = fromCardNumber;
        this.toCardNumber = toCardNumber;
        this.expireDate = expireDate;
        this.amount = amount;
        this.toPhoneNumber = toPhoneNumber;
        this.pin2 = pin2;
        this.cvv2 = cvv2;
        this.isCardSave = isCardSave;
    }

    public CardTransferRequest2(long time, String ip, String fromCardNumber, String toCardNumber,
                               String expireDate, String amount, String toPhoneNumber, String pin2,
                               String cvv2, boolean isCardSave, PaymentRequest apartmentPayment) {
        super(time, ip);

        this.fromCardNumber = fromCardNumber;
        this.toCardNumber = toCardNumber;
        this.expireDate = expireDate;
        this.amount = amount;
        this.toPhoneNumber = toPhoneNumber;
        this.pin2 = pin2;
        this.cvv2 = cvv2;
        this.isCardSave = isCardSave;
        this.apartmentPayment = apartmentPayment;
    }

    public void setToCardNumber(String toCardNumber) {
        this.toCardNumber = toCardNumber;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getAmount() {
        return amount;
    }

    public String getToCardNumber() {
        return toCardNumber;
    }

    public String getToPhoneNumber() {
        return toPhoneNumber;
    }


    public void setToPhoneNumber(String toPhoneNumber) {
        this.toPhoneNumber = toPhoneNumber;
    }

    /**
     * Only a full constructor sets this flag; the empty constructor leaves it false.
     */
    public boolean getIsCardSave() {
        return isCardSave;
    }

    public void setTextVoice(String textVoice) {
        this.textVoice = textVoice;
    }

    public int getIsHubActive() {
        return isHubActive;
    }

    public String getTextVoice() {
        return textVoice;
    }

}
