package app.model;

import in.a_2;
import in.c_2;

/**
 * Carries a single int id that is final and fixed at construction.
 */
public class TransactionRequest2 extends BaseRequest {
    @a_2
    @c_2("transactionRequestId")
    private final int transactionRequestId;

    public TransactionRequest2(long requestId, String packageVersion, int transactionRequestId) {
        super(requestId, packageVersion);
        this.transactionRequestId = transactionRequestId;
    }
}
