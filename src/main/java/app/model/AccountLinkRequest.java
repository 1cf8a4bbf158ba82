/*
 * Account-linking request: the constructor forwards the id and the two texts to BaseRequest and
 * stores a token, a phone number and an account number, which Gson writes under the annotated
 * keys.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AccountLinkRequest extends BaseRequest {
    @SerializedName("account_number")
    @Expose
    private String account_number;

    @SerializedName("phoneNumber")
    @Expose
    private String phoneNumber;

    @SerializedName("token")
    @Expose
    private String token;

    /**
     * Parameters come in the order token, phone, account. Because all three are Strings, swapping
     * two of them at a call site still compiles but sends the wrong values.
     */
    public AccountLinkRequest(long requestId, String requestText, String requestExtraText, String token, String phoneNumber, String accountNumber) {
        super(requestId, requestText, requestExtraText);
        this.token = token;
        this.phoneNumber = phoneNumber;
        this.account_number = accountNumber;
    }
}
