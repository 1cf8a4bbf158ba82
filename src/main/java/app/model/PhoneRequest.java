package app.model;

import in.JsonField;
import in.SerializedName;

/**
 * Request that adds a phone number to the two-argument base fields.
 */
public final class PhoneRequest extends BaseRequest {

    @JsonField
    @SerializedName("phoneNumber")
    private String phoneNumber;

    public PhoneRequest(long sessionId, String otp, String phoneNumber) {
        super(sessionId, otp);
        this.phoneNumber = phoneNumber;
    }
}
