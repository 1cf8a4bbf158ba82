/*
 * Request body for cursor paging that carries a lastId and an id on top of the time and ip passed
 * to BaseRequest.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PagedCursor extends BaseRequest {
    @Expose
    @SerializedName("lastId")
    private long lastId;

    @Expose
    @SerializedName("id")
    private long id;

    /**
     * Passes 0 and null to BaseRequest; lastId and id start at 0 until their setters run.
     */
    public PagedCursor() {
        super(0, null);
    }

    /**
     * id is not set here and stays 0 unless setId is called.
     */
    public PagedCursor(long time, String ip, long lastId) {
        super(time, ip);
        this.lastId = lastId;
    }

    public long getLastId() {
        return lastId;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLastId(long lastId) {
        this.lastId = lastId;
    }
}
