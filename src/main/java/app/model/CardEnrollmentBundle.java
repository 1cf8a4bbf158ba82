package app.model;

import in.a_2;
import in.c_2;

/**
 * Groups three results into one object. Each is set once in the constructor, and nulls pass
 * through unchecked.
 */
public class CardEnrollmentBundle {
    @c_2("tempCardModel")
    @a_2
    private CardInfo tempCardModel;

    @c_2("getTrackingNumberResponse")
    @a_2
    private ChequeTracking getTrackingNumberResponse;

    @c_2("cardEnrollmentResponse")
    @a_2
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
     * The field's own name starts with "get", so this getter has the same name as the field it
     * returns.
     */
    public ChequeTracking getTrackingNumberResponse() {
        return getTrackingNumberResponse;
    }

    public CardInfo getTempCardModel() {
        return tempCardModel;
    }
}
