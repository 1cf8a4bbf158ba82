package app.model;

import in.JsonField;
import in.SerializedName;

/**
 * Paging request. lastId marks where the next page starts, and id is set separately.
 */
public class PagedCursor extends BaseRequest {
    @JsonField
    @SerializedName("lastId")
    private long lastId;

    @JsonField
    @SerializedName("id")
    private long id;

    /**
     * Empty cursor: time 0, null ip, lastId 0.
     */
    public PagedCursor() {
        super(0, null);
    }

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
