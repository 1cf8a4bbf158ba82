/*
 * Request body asking for the notices of one apartment and notice type. Both values are set
 * through setters after construction and stay 0 if a setter is skipped.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NoticeRequest extends BaseRequest {
    @SerializedName("apartmentId")
    @Expose
    private long apartmentId;
    @SerializedName("noticeType")
    @Expose
    private int noticeType;

    public void setApartmentId(long apartmentId) {
        this.apartmentId = apartmentId;
    }

    public void setNoticeType(int noticeType) {
        this.noticeType = noticeType;
    }
}
