/*
 * Request that extends BaseRequest with a lastId and a type; its constructor passes the session id
 * and otp to BaseRequest along with fixed extra values.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ClientSession extends BaseRequest {

    @Expose
    @SerializedName("lastId")
    private int lastId;

    @Expose
    @SerializedName("type")
    private int type;

    public ClientSession(long sessionId, String otp, int lastId, int type) {
        // Always passes "ANDROID" and 0 as the third and fourth BaseRequest arguments; callers
        // cannot change them.
        super(sessionId, otp, "ANDROID", 0);
        this.lastId = lastId;
        this.type = type;
    }
}
