/*
 * Request body that adds a paging cursor (lastId) and a bill type string to the time and ip passed
 * to BaseRequest, with Gson key names matching the field names.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BillRequest extends BaseRequest {
    @Expose
    @SerializedName("lastId")
    private int lastId;

    @Expose
    @SerializedName("billType")
    private String billType;

    public BillRequest(long time, String ip, int lastId, String billType) {
        super(time, ip);
        this.lastId = lastId;
        this.billType = billType;
    }
}
