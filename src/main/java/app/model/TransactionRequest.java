package app.model;

import in.a_2;
import in.c_2;

public class TransactionRequest extends BaseRequest{
    @a_2
    @c_2("type")
    private int type;
    @a_2
    @c_2("status")
    private int status;
    @a_2
    @c_2("transactionType")
    private int transactionType;
    @a_2
    @c_2("lastId")
    private long lastId;

    /**
     * Both constructors pass requestTime 0. This one also passes a null hashedPassword.
     */
    public TransactionRequest() {
        super(0,null);
    }

    /**
     * lastId arrives as an int and is widened to long. setLastId accepts the full long range.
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
