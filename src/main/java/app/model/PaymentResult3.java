package app.model;

import in.a_2;
import in.c_2;

/**
 * Payment result. cardNumber is a long, so leading zeros cannot survive, while status and
 * referenceNumber stay strings.
 */
public class PaymentResult3 {
    @a_2
    @c_2("amount")
    private long amount;
    @a_2
    @c_2("cardNumber")
    private long cardNumber;
    @a_2
    @c_2("referenceNumber")
    private String referenceNumber;
    @a_2
    @c_2("responseMessage")
    private String responseMessage;
    @a_2
    @c_2("status")
    private String status;
    @a_2
    @c_2("time")
    private long time;

    public long getAmount() {
        return this.amount;
    }

    public long getCardNumber() {
        return this.cardNumber;
    }

    public String getReferenceNumber() {
        return this.referenceNumber;
    }

    public String getResponseMessage() {
        return this.responseMessage;
    }

    public String getStatus() {
        return this.status;
    }

    public long getTime() {
        return this.time;
    }
}
