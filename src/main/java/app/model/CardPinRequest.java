/*
 * Request that carries a card number, a pin and a secretKey. It also holds the two base values
 * handed to BaseRequest's two-argument constructor.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CardPinRequest extends BaseRequest{
    @Expose
    @SerializedName("cardNumber")
    private String cardNumber;
    @Expose
    @SerializedName("pin")
    private String pin;
    @Expose
    @SerializedName("secretKey")
    private String secretKey;
    /**
     * Uses the two-argument super call, so no userPassId is passed. The three strings are stored
     * without checks, and null arguments stay null.
     */
    public CardPinRequest(long requestTime, String hashedPassword, String cardNumber, String pin, String secretKey) {
        super(requestTime, hashedPassword);

        this.cardNumber = cardNumber;
        this.pin = pin;
        this.secretKey = secretKey;
    }
}
