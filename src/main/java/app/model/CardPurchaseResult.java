/*
 * Result of a card purchase, filled from JSON; setters also let a caller change the card number,
 * amount, unit amount and unit number. Besides plain getters it derives display values: a
 * six-digit card prefix, a total from unit price times unit count, a status label and a unit-count
 * label.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CardPurchaseResult
{
    @Expose
    @SerializedName("cardNumber")            private long   cardNumber;

    @Expose
    @SerializedName("referenceNumber")       private String referenceNumber;

    @Expose
    @SerializedName("amount")                private long   amount;

    @Expose
    @SerializedName("unitAmount")            private long   unitAmount;

    @Expose
    @SerializedName("unitNumber")            private long   unitNumber;

    @Expose
    @SerializedName("responseMessage")       private String responseMessage;

    @Expose
    @SerializedName("status")                private String status;

    @Expose
    @SerializedName("time")                  private long   time;


    // First six digits of the card number, or 0
    public int getCardBin()
    {
        long cardBin = 0;

        // Values of 6 or less, including 0 and negatives, skip parsing and return 0. Otherwise the
        // decimal text is cut to its first six characters; for example, 1234567890123456 gives
        // 123456.
        if (cardNumber  >  6)
        {
            cardBin = Integer.parseInt(String.valueOf(cardNumber).substring(0, 6));
        }

        return (int) cardBin;
    }

    public long getCardNumber() {
        return cardNumber;
    }

    /**
     * The total is computed as unitAmount times unitNumber, not taken from the amount field; for
     * example, 2500 × 4 gives 10000.
     */
    public long getTotalAmount()
    {
        return unitAmount * unitNumber;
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

    public String getStatusMessage()
    {
        // Only status "00" selects the success text. Null or any other code gives the failure
        // text.
        return  (status !=null && status.equals("00")) ? "عملیات موفق" : "خرید صندوق با خطا مواجه شد";
    }

    public long getTime() {
        return time;
    }

    public long getUnitAmount() {
        return unitAmount;
    }

    public String getUnitNumberText()
    {
        return unitNumber + " واحد ";
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public void setCardNumber(long cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setUnitAmount(long unitAmount) {
        this.unitAmount = unitAmount;
    }

    public void setUnitNumber(long unitNumber) {
        this.unitNumber = unitNumber;
    }
}
