/*
 * Request body naming a transaction by type and id, with time and ip passed to BaseRequest's
 * two-argument constructor; nothing changes it after construction.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TransactionRecord extends BaseRequest {
    @Expose
    @SerializedName("type")
    private String type;

    @Expose
    @SerializedName("transactionId")
    private long transactionId;

    public TransactionRecord(long time, String ip, String type, long transactionId) {
        super(time, ip);
        this.type = type;
        this.transactionId = transactionId;
    }
}
