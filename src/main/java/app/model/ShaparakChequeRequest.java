/*
 * Request body for a cheque operation tied to a card. On top of BaseRequest's request id and
 * version, it carries a phone number, tracking number, card ids, expiry date, card number, type
 * code and tsmLogId.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ShaparakChequeRequest extends BaseRequest {
    @Expose
    @SerializedName("cardNumber")
    private String cardNumber;
    @Expose
    @SerializedName("cellphoneNumber")
    private String cellphoneNumber;
    @Expose
    @SerializedName("referenceExpiryDate")
    private String referenceExpiryDate;
    @Expose
    @SerializedName("shaparakCardId")
    private String shaparakCardId;
    @Expose
    @SerializedName("tsmLogId")
    private long tsmLogId;
    @Expose
    @SerializedName("trackingNumber")
    private String trackingNumber;
    @Expose
    @SerializedName("type")
    private int type;
    /**
     * userChequeId is an int while tsmLogId is a long, and each must be passed in its own type.
     */
    @Expose
    @SerializedName("userChequeId")
    private int userChequeId;

    /**
     * The ten arguments include several consecutive strings, and their order differs from field
     * order. Callers must follow this parameter list, not the order of the JSON keys.
     */
    public ShaparakChequeRequest(long requestId, String version, String cellphoneNumber, String trackingNumber, String shaparakCardId, int userChequeId, String referenceExpiryDate, String cardNumber, int type, long tsmLogId) {
        super(requestId, version);
        this.cellphoneNumber = cellphoneNumber;
        this.trackingNumber = trackingNumber;
        this.shaparakCardId = shaparakCardId;
        this.userChequeId = userChequeId;
        this.referenceExpiryDate = referenceExpiryDate;
        this.cardNumber = cardNumber;
        this.type = type;
        this.tsmLogId = tsmLogId;
    }
}
