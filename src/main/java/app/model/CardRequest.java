package app.model;

import in.a_2;
import in.c_2;

public class CardRequest extends BaseRequest{
    @a_2
    @c_2("cardId")
    private int cardId;

    /**
     * Carries one card id as an int, and no userPassId is passed.
     */
    public CardRequest(long requestTime, String hashedPassword, int cardId) {
        super(requestTime, hashedPassword);

        this.cardId = cardId;
    }


}
