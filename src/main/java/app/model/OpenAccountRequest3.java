/*
 * Request tied to one open-account id, optionally with a token, on top of the id and texts kept by
 * BaseRequest.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OpenAccountRequest3 extends BaseRequest {
    @SerializedName("openAccountId")
    @Expose
    private long openAccountId;

    @SerializedName("token")
    @Expose
    private String token;

    /**
     * This constructor leaves token null. getToken then returns null, and by default Gson omits
     * the key.
     */
    public OpenAccountRequest3(long requestId, String requestText, String requestExtraText, long openAccountId) {
        super(requestId, requestText, requestExtraText);
        this.openAccountId = openAccountId;
    }

    public long getOpenAccountId() {
        return this.openAccountId;
    }

    public String getToken() {
        return this.token;
    }

    /**
     * Same as the four-argument constructor, but it also stores the token.
     */
    public OpenAccountRequest3(long requestId, String requestText, String requestExtraText, long openAccountId, String token) {
        super(requestId, requestText, requestExtraText);
        this.openAccountId = openAccountId;
        this.token = token;
    }
}
