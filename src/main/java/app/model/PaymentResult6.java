package app.model;

/**
 * Only amount, referenceNumber, responseMessage and status have accessors; cardNumber, time and
 * trnId have none here.
 */
public class PaymentResult6 {

    /**
     * Amount is a long, so it is not limited to int range.
     */
    @in.a_2
    @in.c_2("amount")
    private long amount;

    @in.a_2
    @in.c_2("cardNumber")
    private String cardNumber;

    @in.a_2
    @in.c_2("referenceNumber")
    private String referenceNumber;

    @in.a_2
    @in.c_2("responseMessage")
    private String responseMessage;

    @in.a_2
    @in.c_2("status")
    private String status;

    @in.a_2
    @in.c_2("time")
    private long time;

    @in.a_2
    @in.c_2("trnId")
    private int trnId;

    public long getAmount() {
        return this.amount;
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

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public void setReferenceNumber(String referenceNumber) {
        this.referenceNumber = referenceNumber;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
