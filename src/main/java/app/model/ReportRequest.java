/*
 * Paged report request. User id and secure key go to BaseRequest, page and dsCode are set by the
 * constructor, and start and end dates are added through setters. Dates are plain strings sent as
 * given, and setPage lets the same object be sent again with another page number.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReportRequest extends BaseRequest {
    @SerializedName("endDate")
    @Expose
    private String endDate;
    @SerializedName("startDate")
    @Expose
    private String startDate;
    @SerializedName("page")
    @Expose
    private long page;
    @SerializedName("dsCode")
    @Expose
    private String dsCode;

    public ReportRequest(long user_id, String secure_key, long page, String dsCode) {
        super(user_id, secure_key);
        this.page = page;
        this.dsCode = dsCode;
    }

    public long getPage() {
        return page;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setPage(long page) {
        this.page = page;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }
}
