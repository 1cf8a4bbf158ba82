/*
 * Extends ReferenceTokenRequest with a state_id string. The other six constructor arguments are
 * forwarded unchanged to the parent constructor, and state_id is sent as a String under its own
 * key.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StateRequest2 extends ReferenceTokenRequest {

    @Expose
    @SerializedName("state_id")
    private String state_id;
    public StateRequest2(long requestTime, String hashedPassword, String userPassId, long recordId, String recordType, int recordStatus,
                         String state_id) {
        super(requestTime, hashedPassword, userPassId, recordId, recordType, recordStatus);
        this.state_id = state_id;
    }
}
