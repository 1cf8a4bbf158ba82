package app.model;

import in.a_2;
import in.c_2;

/**
 * The id and hide flag are fixed at construction because there are no setters.
 */
public class HideTransactionRequest extends BaseRequest {

    @a_2
    @c_2("transactionId")
    private long transactionId;

    @a_2
    @c_2("isHide")
    private boolean isHide;

    public HideTransactionRequest(long time, String ip, long transactionId, boolean isHide) {
        super(time, ip);
        this.transactionId = transactionId;
        this.isHide = isHide;
    }
}
