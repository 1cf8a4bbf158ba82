/*
 * Groups a CardInfo, a ChequeTracking and a ReactivationStatus under three JSON keys so Gson can
 * read or write them as one object; the constructor fills all three and plain getters hand them
 * back.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CardEnrollmentBundle {
    @SerializedName("tempCardModel")
    @Expose
    private CardInfo tempCardModel;

    @SerializedName("getTrackingNumberResponse")
    @Expose
    private ChequeTracking getTrackingNumberResponse;

    @SerializedName("cardEnrollmentResponse")
    @Expose
    private ReactivationStatus cardEnrollmentResponse;

    public CardEnrollmentBundle(CardInfo tempCardModel, ChequeTracking getTrackingNumberResponse, ReactivationStatus cardEnrollmentResponse) {
        this.tempCardModel = tempCardModel;
        this.getTrackingNumberResponse = getTrackingNumberResponse;
        this.cardEnrollmentResponse = cardEnrollmentResponse;
    }

    public ReactivationStatus getCardEnrollmentResponse() {
        return cardEnrollmentResponse;
    }

    /**
     * Named after its field rather than the ChequeTracking type, and returns whatever the
     * constructor or Gson stored, which may be null.
     */
    public ChequeTracking getTrackingNumberResponse() {
        return getTrackingNumberResponse;
    }

    public CardInfo getTempCardModel() {
        return tempCardModel;
    }
}
