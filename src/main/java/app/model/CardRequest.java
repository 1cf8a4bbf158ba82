/*
 * Request that names one card by its int cardId, with requestTime and hashedPassword handed to
 * BaseRequest's two-argument constructor.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CardRequest extends BaseRequest{
    @Expose
    @SerializedName("cardId")
    private int cardId;

    public CardRequest(long requestTime, String hashedPassword, int cardId) {
        super(requestTime, hashedPassword);

        this.cardId = cardId;
    }


}
