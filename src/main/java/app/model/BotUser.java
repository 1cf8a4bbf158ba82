/*
 * Card payment request with an extra int isBot flag. It reuses the ten-argument CardPaymentRequest
 * constructor.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BotUser extends CardPaymentRequest {

    /**
     * Passes 0 or null for every superclass argument. Callers that need data must use the full
     * constructor.
     */
    public BotUser() {
        super(0, null, 0, 0, null,null,null,null,null,null);
    }

    public BotUser(long id, String cardNumber, long price, long factorId, String iban, String mobileNumber, String ds, String cardType, String superBotId, String botUserId) {
        super(id, cardNumber, price, factorId, iban, mobileNumber, ds, cardType, superBotId, botUserId);
    }

    /**
     * Stays 0 until setIsBot is called.
     */
    @Expose
    @SerializedName("isBot")
    private int isBot;

    public void setIsBot(int isBot) {
        this.isBot = isBot;
    }
}
