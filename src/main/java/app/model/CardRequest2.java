/*
 * Request body naming one card by its int cardId, with the user id and imei passed to the
 * two-argument BaseRequest constructor.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CardRequest2 extends BaseRequest {

    @Expose
    @SerializedName("cardId")
    private int cardId;

    public CardRequest2(long userId, String imei, int cardId)
    {
        super(userId, imei);
        this.cardId = cardId;
    }
}
