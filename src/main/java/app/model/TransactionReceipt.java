package app.model;

import in.a_2;
import in.c_2;

/**
 * Read-only receipt. cardNumber is a long, so a card number cannot keep leading zeros, while
 * status comes as a String.
 */
public class TransactionReceipt {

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
