/*
 * Request that passes id, token and client code to BaseRequest and adds its own token, phone
 * number and card number fields.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TokenRequest extends BaseRequest {

    @Expose @SerializedName("token")
    private String token;
    @Expose @SerializedName("phoneNumber")
    private String phoneNumber;
    @Expose @SerializedName("card_number")
    private String card_number;

    /**
     * The first token goes to the superclass, while token2 fills this class's own "token" field,
     * so the two may differ.
     */
    public TokenRequest(long id, String token, String clientCode, String token2, String phoneNumber, String card_number) {
        super(id, token, clientCode);
        this.token = token2;
        this.phoneNumber = phoneNumber;
        this.card_number = card_number;
    }
}
