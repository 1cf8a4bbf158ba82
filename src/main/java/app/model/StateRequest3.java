/*
 * ReferenceTokenRequest that also sends a state_id string. The first six constructor arguments go
 * unchanged to the parent, and the last one becomes state_id.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StateRequest3 extends ReferenceTokenRequest {
    @Expose
    @SerializedName("state_id")
    private String state_id;

    public StateRequest3(long requestId, String packageVersion, String token, long validateToken, String language, int platform, String state_id) {
        super(requestId, packageVersion, token, validateToken, language, platform);
        this.state_id = state_id;
    }
}
