/*
 * Outcome of a card transaction as returned in JSON: card number, amount and time as longs, and
 * reference number, response message and status as strings. Fields have getters only, so values
 * come solely from deserialization, and keys missing from the response leave 0 or null.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CardTransactionResult
{
    @Expose
    @SerializedName("cardNumber")            private long   cardNumber;

    @Expose
    @SerializedName("amount")                private long   amount;

    @Expose
    @SerializedName("referenceNumber")       private String referenceNumber;

    @Expose
    @SerializedName("responseMessage")       private String responseMessage;

    @Expose
    @SerializedName("status")                private String status;

    @Expose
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
