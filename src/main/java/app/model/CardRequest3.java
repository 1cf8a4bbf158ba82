/*
 * Request body that adds a card number, kept as a long, to the time and signature held by the base
 * request.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CardRequest3 extends BaseRequest {

    @Expose
    @SerializedName("cardNumber")
    private long cardNumber;

    public CardRequest3(long time, String sign, long cardNumber) {
        super(time, sign);
        this.cardNumber = cardNumber;
    }
}
