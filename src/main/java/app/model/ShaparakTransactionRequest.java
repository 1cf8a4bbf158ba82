/*
 * Request that reports a transaction by its Shaparak id, together with the card number, tracking
 * number, cheque id, a type code and a log id. It uses the two-argument BaseRequest constructor,
 * so no signature is sent.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ShaparakTransactionRequest extends BaseRequest {

    @SerializedName("shaparakTransactionId")
    @Expose
    private String shaparakTransactionId;

    @SerializedName("cardNumber")
    @Expose
    private String cardNumber;

    @SerializedName("trackingNumber")
    @Expose
    private String trackingNumber;

    @SerializedName("userChequeId")
    @Expose
    private int userChequeId;

    @SerializedName("type")
    @Expose
    private int type;

    @SerializedName("tsmLogId")
    @Expose
    private long tsmLogId;

    /**
     * There are no setters, so every value is fixed when the object is built.
     */
    public ShaparakTransactionRequest(long time, String hashMsg, String shaparakTransactionId, String cardNumber, String trackingNumber, int userChequeId, int type, long tsmLogId) {
        super(time, hashMsg);
        this.shaparakTransactionId = shaparakTransactionId;
        this.cardNumber = cardNumber;
        this.trackingNumber = trackingNumber;
        this.userChequeId = userChequeId;
        this.type = type;
        this.tsmLogId = tsmLogId;
    }
}
