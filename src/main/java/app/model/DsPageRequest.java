/*
 * Request body that adds a dsCode string and a page number to the time and ip passed to
 * BaseRequest, with Gson key names matching the field names.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DsPageRequest extends BaseRequest {
    @Expose
    @SerializedName("dsCode")
    private String dsCode;

    @Expose
    @SerializedName("page")
    private int page;

    public DsPageRequest(long time, String ip, String dsCode, int page) {
        super(time, ip);
        this.dsCode = dsCode;
        this.page = page;
    }
}
