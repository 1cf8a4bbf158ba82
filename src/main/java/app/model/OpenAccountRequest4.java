/*
 * Sends an open-account token on the full time, address and session header, optionally with an
 * open-account record id.
 */
package app.model;

public class OpenAccountRequest4 extends BaseRequest {

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("open_account_id")
    private long open_account_id;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("token")
    private String token;

    public OpenAccountRequest4(long time, String ip, String sessionId, long open_account_id, String token) {
        super(time, ip, sessionId);
        this.token = token;
        this.open_account_id = open_account_id;
    }

    /**
     * Leaves open_account_id at 0; as a primitive it is still serialized as 0, not left out.
     */
    public OpenAccountRequest4(long time, String ip, String sessionId, String token) {
        super(time, ip, sessionId);
        this.token = token;
    }
}
