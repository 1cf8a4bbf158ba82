package app.model;

import in.JsonField;
import in.SerializedName;

/**
 * Request that adds a dsCode to the two-argument base fields.
 */
public class DsCodeRequest extends BaseRequest {

    @JsonField
    @SerializedName("dsCode")
    private String dsCode;

    public DsCodeRequest(long sessionId, String otp, String dsCode) {
        super(sessionId, otp);
        this.dsCode = dsCode;
    }
}
