/*
 * Request body that adds one transactionRequestId int to BaseRequest's request id and package
 * version.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TransactionRequest2 extends BaseRequest {
    @Expose
    @SerializedName("transactionRequestId")
    private final int transactionRequestId;

    public TransactionRequest2(long requestId, String packageVersion, int transactionRequestId) {
        super(requestId, packageVersion);
        // Because the field is final, the id cannot change after the constructor assigns it.
        this.transactionRequestId = transactionRequestId;
    }
}
