/*
 * Transaction list filter with type, status, transactionType and a long lastId. lastId and
 * transactionType can still be changed through setters after construction.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TransactionRequest extends BaseRequest{
    @Expose
    @SerializedName("type")
    private int type;
    @Expose
    @SerializedName("status")
    private int status;
    @Expose
    @SerializedName("transactionType")
    private int transactionType;
    @Expose
    @SerializedName("lastId")
    private long lastId;

    /**
     * Passes requestTime 0 and a null hashedPassword to BaseRequest.
     */
    public TransactionRequest() {
        super(0,null);
    }

    /**
     * requestTime is 0 here as well. The int lastId is widened into the long field, so only
     * setLastId can store a value beyond the int range.
     */
    public TransactionRequest(String hashedPassword, int transactionType, int type, int status,int lastId) {
        super(0, hashedPassword);
        this.transactionType=transactionType;
        this.type=type;
        this.status=status;
        this.lastId=lastId;
    }

    public long getLastId() {
        return lastId;
    }

    public void setLastId(long lastId) {
        this.lastId = lastId;
    }

    public void setTransactionType(int transactionType) {
        this.transactionType = transactionType;
    }
}
