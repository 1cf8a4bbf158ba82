package app.model;

import in.JsonField;
import in.SerializedName;

public class DsPageRequest extends BaseRequest {
    @JsonField
    @SerializedName("dsCode")
    private String dsCode;

    @JsonField
    @SerializedName("page")
    private int page;

    /**
     * page is sent exactly as given. Nothing here checks its range.
     */
    public DsPageRequest(long time, String ip, String dsCode, int page) {
        super(time, ip);
        this.dsCode = dsCode;
        this.page = page;
    }
}
