/*
 * Request body with a token, a phone number, request_type, reason, description, an id string and
 * an int receive_policy. It also carries three values sent to BaseRequest's three-argument
 * constructor.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OpenAccountRequest extends BaseRequest{
    @Expose
    @SerializedName("token")
    private String token;

    @Expose
    @SerializedName("phoneNumber")
    private String phoneNumber;

    @Expose
    @SerializedName("request_type")
    private String request_type;

    @Expose
    @SerializedName("reason")
    private String reason;

    @Expose
    @SerializedName("description")
    private String description;

    @Expose
    @SerializedName("open_account_id")
    private String open_account_id;

    @Expose
    @SerializedName("reference_id")
    private String reference_id;

    @Expose
    @SerializedName("receive_policy")
    private int receive_policy;

    /**
     * The parameter order differs from the field order: open_account_id comes before request_type,
     * and receive_policy comes before reason. Most of these are Strings, so a swapped argument
     * compiles without error.
     */
    public OpenAccountRequest(long requestTime, String hashedPassword, String userPassId, String token, String phoneNumber, String open_account_id,
                              String request_type, int receive_policy, String reason, String description) {
        super(requestTime, hashedPassword, userPassId);

        this.token = token;
        this.phoneNumber = phoneNumber;
        this.open_account_id = open_account_id;
        // The one open_account_id argument is stored under both the open_account_id and
        // reference_id keys, so the two sent values always match.
        this.reference_id = open_account_id;
        this.request_type = request_type;
        this.receive_policy = receive_policy;
        this.reason = reason;
        this.description = description;
    }
}
