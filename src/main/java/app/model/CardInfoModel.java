package app.model;

import in.a_2;
import in.c_2;

/**
 * The card number is held as a long, so leading zeros are not kept.
 */
public class CardInfoModel extends BaseRequest {

    @a_2
    @c_2("cardNumber")
    private long cardNumber;

    public CardInfoModel(long time, String uniqueId, long cardNumber) {
        super(time, uniqueId);
        this.cardNumber = cardNumber;
    }
}
