package app.model;

import in.a_2;
import in.c_2;

public class CardPinRequest extends BaseRequest{
    @a_2
    @c_2("cardNumber")
    private String cardNumber;
    @a_2
    @c_2("pin")
    private String pin;
    @a_2
    @c_2("secretKey")
    private String secretKey;
    /**
     * Built without a userPassId. Card number, PIN and secret key are stored as given.
     */
    public CardPinRequest(long requestTime, String hashedPassword, String cardNumber, String pin, String secretKey) {
        super(requestTime, hashedPassword);

        this.cardNumber = cardNumber;
        this.pin = pin;
        this.secretKey = secretKey;
    }
}
