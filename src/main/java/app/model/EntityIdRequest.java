/*
 * Request that sends a single numeric id, with the time and hash given to the two-argument
 * BaseRequest constructor.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EntityIdRequest extends BaseRequest {
    @SerializedName("id")
    @Expose
    private long id;

    public EntityIdRequest(long time, String hashMsg, long id) {
        super(time, hashMsg);
        this.id = id;
    }
}
