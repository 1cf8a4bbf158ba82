/*
 * Request that adds one dsCode string to the session id and otp passed to BaseRequest.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DsCodeRequest extends BaseRequest {

    @Expose
    @SerializedName("dsCode")
    private String dsCode;

    public DsCodeRequest(long sessionId, String otp, String dsCode) {
        super(sessionId, otp);
        this.dsCode = dsCode;
    }
}
