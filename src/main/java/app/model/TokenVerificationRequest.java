/*
 * Request body for a token check. Token, reference id, request type and English first and last
 * names go out under snake_case keys, with time, ip and signature passed to BaseRequest.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TokenVerificationRequest extends BaseRequest {

    @Expose
    @SerializedName("token")
    private String token;

    @Expose
    @SerializedName("reference_id")
    private long reference_id;

    @Expose
    @SerializedName("request_type")
    private long request_type;

    @Expose
    @SerializedName("first_name_en")
    private String first_name_en;

    @Expose
    @SerializedName("last_name_en")
    private String last_name_en;

    public TokenVerificationRequest(long time, String ip, String signature, String token, long reference_id, int request_type, String first_name_en, String last_name_en) {
        super(time, ip, signature);
        this.token = token;
        this.reference_id = reference_id;
        // The int argument widens into the long field, so its value is unchanged.
        this.request_type = request_type;
        this.first_name_en = first_name_en;
        this.last_name_en = last_name_en;
    }
}
