/*
 * Request that adds an owner name and card number to BaseRequest's id and token; the constructor
 * stores name as ownerName and bin as cardNumber.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CardOwner extends BaseRequest {
    @Expose @SerializedName("ownerName")
    private String ownerName;
    @Expose @SerializedName("cardNumber")
    private String cardNumber;

    public CardOwner(long id, String token,String name, String bin) {
        super(id, token);
        this.ownerName = name;
        this.cardNumber = bin;
    }
}
