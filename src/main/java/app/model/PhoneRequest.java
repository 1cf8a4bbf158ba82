/*
 * Final request class that adds a phoneNumber to the session id and otp passed to BaseRequest.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class PhoneRequest extends BaseRequest {

    @Expose
    @SerializedName("phoneNumber")
    private String phoneNumber;

    public PhoneRequest(long sessionId, String otp, String phoneNumber) {
        super(sessionId, otp);
        this.phoneNumber = phoneNumber;
    }
}
