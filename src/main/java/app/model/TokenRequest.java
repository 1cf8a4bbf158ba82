package app.model;

import in.a_2;
import in.c_2;

public class TokenRequest extends BaseRequest {

    @a_2 @c_2("token")
    private String token;
    @a_2 @c_2("phoneNumber")
    private String phoneNumber;
    @a_2 @c_2("card_number")
    private String card_number;

    /**
     * token goes to BaseRequest, while token2 fills this class's own token field. The two values
     * can differ.
     */
    public TokenRequest(long id, String token, String clientCode, String token2, String phoneNumber, String card_number) {
        super(id, token, clientCode);
        this.token = token2;
        this.phoneNumber = phoneNumber;
        this.card_number = card_number;
    }
}
