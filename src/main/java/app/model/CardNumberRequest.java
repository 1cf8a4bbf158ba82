/*
 * Request body carrying a card number as a string, with time and ip passed to BaseRequest's
 * two-argument constructor.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CardNumberRequest extends BaseRequest {
    @Expose
    @SerializedName("cardNumber")
    private String cardNumber;

    public CardNumberRequest(long time, String ip, String cardNumber) {
        super(time, ip);
        this.cardNumber = cardNumber;
    }
}
