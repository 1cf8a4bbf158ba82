package app.model;

import in.a_2;
import in.c_2;

/**
 * Payment outcome. Amount and time are longs, status and reference number are strings, and trnId
 * is an int.
 */
public class PaymentResult2 {

    @a_2
    @c_2("time")
    private long time;

    @a_2
    @c_2("amount")
    private long amount;

    @a_2
    @c_2("status")
    private String status;
    @a_2
    @c_2("referenceNumber")
    private String referenceNumber;
    @a_2
    @c_2("cardNumber")
    private String cardNumber;
    @a_2
    @c_2("trnId")
    private int trnId;
    @a_2
    @c_2("responseMessage")
    private String responseMessage;

    public long getAmount() {
        return amount;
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
}
