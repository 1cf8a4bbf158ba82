package app.model;

import in.JsonField;
import in.SerializedName;

public class CardRequest3 extends BaseRequest {

    @JsonField
    @SerializedName("cardNumber")
    private long cardNumber;

    /**
     * The card number is held as a long, so any leading zeros are lost.
     */
    public CardRequest3(long time, String sign, long cardNumber) {
        super(time, sign);
        this.cardNumber = cardNumber;
    }
}
