package app.model;

import in.JsonField;
import in.SerializedName;

/**
 * Bill list page request. lastId here is an int, unlike the long in PagedCursor.
 */
public class BillRequest extends BaseRequest {
    @JsonField
    @SerializedName("lastId")
    private int lastId;

    @JsonField
    @SerializedName("billType")
    private String billType;

    public BillRequest(long time, String ip, int lastId, String billType) {
        super(time, ip);
        this.lastId = lastId;
        this.billType = billType;
    }
}
