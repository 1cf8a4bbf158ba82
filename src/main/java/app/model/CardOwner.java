package app.model;

import in.a_2;
import in.c_2;

public class CardOwner extends BaseRequest {
    @a_2 @c_2("ownerName")
    private String ownerName;
    @a_2 @c_2("cardNumber")
    private String cardNumber;

    /**
     * The bin argument becomes cardNumber; name becomes ownerName.
     */
    public CardOwner(long id, String token,String name, String bin) {
        super(id, token);
        this.ownerName = name;
        this.cardNumber = bin;
    }
}
