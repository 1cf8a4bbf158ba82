/*
 * Request body extending BaseRequest that adds a card number; time and uniqueId go to the base
 * constructor.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CardInfoModel extends BaseRequest {

    @Expose
    @SerializedName("cardNumber")
    private long cardNumber;

    public CardInfoModel(long time, String uniqueId, long cardNumber) {
        super(time, uniqueId);
        this.cardNumber = cardNumber;
    }
}
