package app.model;

import in.a_2;
import in.c_2;

/****
 This class holds the definition of the model for refund request
 */
public class RefundRequest {

    @a_2
    @c_2("id")
    private String id;

    @a_2
    @c_2("ip")
    private String ip;

    @a_2
    @c_2("ticketNumber")
    private String ticketNumber;

    @a_2
    @c_2("cardNumber")
    private String cardNumber;

    @a_2
    @c_2("accountOwner")
    private String accountOwner;

    @a_2
    @c_2("bankName")
    private String bankName;

    @a_2
    @c_2("refundType")
    private int refundType;

    @a_2
    @c_2("time")
    private long time;

    public RefundRequest(String id, String ip, String ticketNumber, String cardNumber, String accountOwner,
                         String bankName, int refundType, long time) {
        this.id = id;
        this.ip = ip;
        this.ticketNumber = ticketNumber;
        this.cardNumber = cardNumber;
        this.accountOwner = accountOwner;
        this.bankName = bankName;
        this.refundType = refundType;
        this.time = time;
    }
}
