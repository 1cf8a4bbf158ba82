/*
 * Request body sending one stateId, with time and ip passed to BaseRequest.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StateRequest4 extends BaseRequest {

    @Expose
    @SerializedName("stateId")
    private long stateId;

    public StateRequest4(long time, String ip, long stateId) {
        super(time, ip);
        this.stateId = stateId;
    }
}
