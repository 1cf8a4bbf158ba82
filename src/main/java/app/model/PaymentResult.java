/*
 * Generic payment outcome from JSON: status, response message, system description and rrn as
 * strings, and card number, time and amount as longs. There are getters only, so all values come
 * from deserialization and missing keys leave 0 or null; time has no getter.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentResult {

    @Expose
    @SerializedName("status")                       private String  status;

    @Expose
    @SerializedName("responseMessage")              private String  responseMessage;

    @Expose
    @SerializedName("cardNumber")                   private long    cardNumber;

    @Expose
    @SerializedName("time")                         private long    time;

    @Expose
    @SerializedName("systemDescription")            private String  systemDescription;

    @Expose
    @SerializedName("amount")                       private long    amount;

    @Expose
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
