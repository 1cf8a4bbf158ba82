package app.model;

import in.a_2;
import in.c_2;

public class CardNumberRequest extends BaseRequest {
    /**
     * The card number is a String here, not the long used in CardPaymentRequest.
     */
    @a_2
    @c_2("cardNumber")
    private String cardNumber;

    public CardNumberRequest(long time, String ip, String cardNumber) {
        super(time, ip);
        this.cardNumber = cardNumber;
    }
}
