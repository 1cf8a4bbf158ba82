package app.model;

import in.JsonField;
import in.SerializedName;

public class CardPurchaseResult
{
    @JsonField
    @SerializedName("cardNumber")            private long   cardNumber;

    @JsonField
    @SerializedName("referenceNumber")       private String referenceNumber;

    @JsonField
    @SerializedName("amount")                private long   amount;

    @JsonField
    @SerializedName("unitAmount")            private long   unitAmount;

    @JsonField
    @SerializedName("unitNumber")            private long   unitNumber;

    @JsonField
    @SerializedName("responseMessage")       private String responseMessage;

    @JsonField
    @SerializedName("status")                private String status;

    @JsonField
    @SerializedName("time")                  private long   time;


    // First six digits of the card number, or 0
    public int getCardBin()
    {
        long cardBin = 0;

        if (cardNumber  >  6)
        {
            // Example: 1234567890123456 gives 123456.
            cardBin = Integer.parseInt(String.valueOf(cardNumber).substring(0, 6));
        }

        return (int) cardBin;
    }

    public long getCardNumber() {
        return cardNumber;
    }

    /**
     * Built from unit price times unit count, not from the amount field. For example, 3 units at
     * 150000 give 450000.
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
        // Only the status "00" counts as success; null or any other code shows the failure text.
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
        // The number comes first, then the unit label between spaces.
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
