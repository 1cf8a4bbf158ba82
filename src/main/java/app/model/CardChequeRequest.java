/*
 * Cheque request body that adds card, phone, tracking, URL pattern and log fields to the id and
 * text kept by BaseRequest. Every field is filled only through the constructor and written by Gson
 * under its annotated key.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CardChequeRequest extends BaseRequest {
    @SerializedName("appUrlPattern")
    @Expose
    private String appUrlPattern;

    @SerializedName("cardId")
    @Expose
    private int cardId;

    @SerializedName("cellphoneNumber")
    @Expose
    private String cellphoneNumber;

    @SerializedName("tsmLogId")
    @Expose
    private long tsmLogId;

    @SerializedName("trackingNumber")
    @Expose
    private String trackingNumber;

    @SerializedName("type")
    @Expose
    private int type;

    @SerializedName("userChequeId")
    @Expose
    private int userChequeId;

    /**
     * Arguments arrive in a different order from the field declarations. Neighbours of the same
     * type, such as cardId and type or the several Strings, can be swapped at a call site and
     * still compile.
     */
    public CardChequeRequest(long requestId, String requestText, String trackingNumber, int userChequeId, String cellphoneNumber, String appUrlPattern, int cardId, int type, long tsmLogId) {
        super(requestId, requestText);
        this.trackingNumber = trackingNumber;
        this.userChequeId = userChequeId;
        this.cellphoneNumber = cellphoneNumber;
        this.appUrlPattern = appUrlPattern;
        this.cardId = cardId;
        this.type = type;
        this.tsmLogId = tsmLogId;
    }
}
