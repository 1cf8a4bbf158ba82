package app.model;

import in.a_2;
import in.c_2;

public class TransactionRecord extends BaseRequest {
    @a_2
    @c_2("type")
    private String type;

    @a_2
    @c_2("transactionId")
    private long transactionId;

    /**
     * time and ip go to BaseRequest first; type and transactionId are kept here.
     */
    public TransactionRecord(long time, String ip, String type, long transactionId) {
        super(time, ip);
        this.type = type;
        this.transactionId = transactionId;
    }
}
