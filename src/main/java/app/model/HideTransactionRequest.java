/*
 * Request body sending a transaction id together with an isHide boolean, both set once by the
 * constructor. Time and ip go to BaseRequest's two-argument constructor.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HideTransactionRequest extends BaseRequest {

    @Expose
    @SerializedName("transactionId")
    private long transactionId;

    @Expose
    @SerializedName("isHide")
    private boolean isHide;

    public HideTransactionRequest(long time, String ip, long transactionId, boolean isHide) {
        super(time, ip);
        this.transactionId = transactionId;
        this.isHide = isHide;
    }
}
