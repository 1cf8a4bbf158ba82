package app.model;

import in.JsonField;
import in.SerializedName;

/**
 * Card transaction outcome; status and message are kept raw, and cardNumber as a long drops
 * leading zeros.
 */
public class CardTransactionResult
{
    @JsonField
    @SerializedName("cardNumber")            private long   cardNumber;

    @JsonField
    @SerializedName("amount")                private long   amount;

    @JsonField
    @SerializedName("referenceNumber")       private String referenceNumber;

    @JsonField
    @SerializedName("responseMessage")       private String responseMessage;

    @JsonField
    @SerializedName("status")                private String status;

    @JsonField
    @SerializedName("time")                  private long   time;

    public long getAmount() {
        return amount;
    }

    public long getCardNumber() {
        return cardNumber;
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

    public long getTime() {
        return time;
    }
}
