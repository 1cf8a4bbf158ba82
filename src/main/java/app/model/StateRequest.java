/*
 * Request that adds a stateId string to what OpenAccountRequest3 takes, passing user id, address,
 * callback url, account id and app token to it unchanged.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StateRequest extends OpenAccountRequest3 {
    @SerializedName("stateId")
    @Expose
    private String stateId;

    public StateRequest(long user_id, String address, String callback_url, long account_id, String app_token, String stateId) {
        super(user_id, address, callback_url, account_id, app_token);
        this.stateId = stateId;
    }
}
