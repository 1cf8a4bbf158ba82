/*
 * Holds one card entry as a CardModel plus string payloads, a numeric type, a time and two nested
 * status responses. Each constructor fills a different subset and leaves the rest at null or 0,
 * and setters adjust fields afterwards. cardState, confirmState and needPlay carry no Gson
 * annotations, unlike the other fields.
 */
package app.model;

import com.privator.fam.data.model.api.CardModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CardInfo2 {
    /**
     * Stays null after the int-only constructor until setCardModel is called.
     */
    @Expose
    @SerializedName("cardModel")
    private CardModel                 cardModel;
    private int                       cardState;
    private int                       confirmState;
    @Expose
    @SerializedName("data")
    private String                    data;
    private boolean                   needPlay;
    @Expose
    @SerializedName("type")
    private int                       type;
    @Expose
    @SerializedName("extra")
    private String                    extra;
    @Expose
    @SerializedName("metaData")
    private String                    metaData;
    @Expose
    @SerializedName("time")
    private long                      time;
    @Expose
    @SerializedName("isHubActive")
    private int                       isHubActive;
    /**
     * The field keeps the JSON key's name, so its getter is getTrackingNumberResponse while its
     * setter is setTrackingNumberResponse.
     */
    @Expose
    @SerializedName("getTrackingNumberResponse")
    private ChequeTracking getTrackingNumberResponse;
    @Expose
    @SerializedName("cardEnrollmentResponse")
    private ReactivationStatus cardEnrollmentResponse;

    /**
     * Sets only type; cardModel, data and extra stay null, so code using this form cannot assume a
     * card is present.
     */
    public CardInfo2(int type) {
        this.type = type;
    }

    /**
     * Leaves type at 0, metaData null and isHubActive 0. The other two constructors that take a
     * CardModel also leave type at 0.
     */
    public CardInfo2(CardModel cardModel, String data, String extra) {
        this.cardModel = cardModel;
        this.data = data;
        this.extra = extra;
    }

    public CardInfo2(CardModel cardModel, String data, String extra, int isHubActive,
                     ChequeTracking getTrackingNumberResponse, ReactivationStatus cardEnrollmentResponse, long time) {
        this.cardModel = cardModel;
        this.data = data;
        this.extra = extra;
        this.isHubActive = isHubActive;
        this.getTrackingNumberResponse = getTrackingNumberResponse;
        this.cardEnrollmentResponse = cardEnrollmentResponse;
        this.time = time;
    }

    /**
     * Here metaData comes third and extra fourth, while the three-argument form takes extra third.
     * Swapped String arguments therefore compile without error and land in the wrong field.
     */
    public CardInfo2(CardModel cardModel, String data, String metaData, String extra) {
        this.cardModel = cardModel;
        this.data = data;
        this.metaData = metaData;
        this.extra = extra;
    }

    public ReactivationStatus getCardEnrollmentResponse() {
        return cardEnrollmentResponse;
    }

    public CardModel getCardModel() {
        return cardModel;
    }

    public int getCardState() {
        return cardState;
    }

    public int getConfirmState() {
        return confirmState;
    }

    public String getData() {
        return data;
    }

    public String getExtra() {
        return extra;
    }

    public ChequeTracking getTrackingNumberResponse() {
        return getTrackingNumberResponse;
    }

    public int getIsHubActive() {
        return isHubActive;
    }

    public String getMetaData() {
        return metaData;
    }

    public long getTime() {
        return time;
    }

    public int getType() {
        return type;
    }

    public boolean isNeedPlay() {
        return needPlay;
    }

    public void setCardEnrollmentResponse(ReactivationStatus cardEnrollmentResponse) {
        this.cardEnrollmentResponse = cardEnrollmentResponse;
    }

    public void setCardModel(CardModel cardModel) {
        this.cardModel = cardModel;
    }

    public void setCardState(int cardState) {
        this.cardState = cardState;
    }

    public void setConfirmState(int confirmState) {
        this.confirmState = confirmState;
    }

    public void setTrackingNumberResponse(ChequeTracking getTrackingNumberResponse) {
        this.getTrackingNumberResponse = getTrackingNumberResponse;
    }

    public void setIsHubActive(int isHubActive) {
        this.isHubActive = isHubActive;
    }

    public void setNeedPlay(boolean needPlay) {
        this.needPlay = needPlay;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setType(int type) {
        this.type = type;
    }
}
