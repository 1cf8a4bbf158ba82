/*
 * Request that adds a phone number and a token to the id and two texts kept by BaseRequest,
 * written by Gson under "phoneNumber" and "token".
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PhoneTokenRequest extends BaseRequest {
    @SerializedName("phoneNumber")
    @Expose
    private String phoneNumber;

    @SerializedName("token")
    @Expose
    private String token;

    /**
     * The constructor takes the token before the phone number, and both are Strings.
     */
    public PhoneTokenRequest(long requestId, String requestText, String requestExtraText, String token, String phoneNumber) {
        super(requestId, requestText, requestExtraText);
        this.token = token;
        this.phoneNumber = phoneNumber;
    }
}
