package app.model;

import in.JsonField;
import in.SerializedName;

/**
 * Payment outcome; status holds the raw server code and is not interpreted here.
 */
public class PaymentResult {

    @JsonField
    @SerializedName("status")                       private String  status;

    @JsonField
    @SerializedName("responseMessage")              private String  responseMessage;

    /**
     * Held as a long, so a card number keeps no leading zeros.
     */
    @JsonField
    @SerializedName("cardNumber")                   private long    cardNumber;

    @JsonField
    @SerializedName("time")                         private long    time;

    @JsonField
    @SerializedName("systemDescription")            private String  systemDescription;

    @JsonField
    @SerializedName("amount")                       private long    amount;

    @JsonField
    @SerializedName("rrn")                          private String  rrn;

    public long getAmount() {
        return amount;
    }

    public long getCardNumber() {
        return cardNumber;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public String getRrn() {
        return rrn;
    }

    public String getStatus() {
        return status;
    }

    public String getSystemDescription() {
        return systemDescription;
    }
}
