/*
 * Request body for an apartment's notices. It passes the request id and versions to BaseRequest
 * and adds apartmentId, noticeType and a reference id.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NoticeRequest2 extends BaseRequest {
    @Expose
    @SerializedName("apartmentId")
    private long apartmentId;
    @Expose
    @SerializedName("noticeType")
    private int noticeType;
    @Expose
    @SerializedName("refrenceId")
    private long refrenceId;

    public NoticeRequest2(long requestId, String packageVersion, String version, long apartmentId, long refrenceId, int noticeType) {
        super(requestId, packageVersion, version);
        this.apartmentId = apartmentId;
        this.refrenceId = refrenceId;
        this.noticeType = noticeType;
    }
}
