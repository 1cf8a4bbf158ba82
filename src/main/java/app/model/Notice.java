/*
 * Gson model of one notice with id, title, content, time, an int type and a showImage flag. Each
 * field has a plain getter, and this class offers no way to change them after parsing.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Notice {
    @SerializedName("noticeContent")
    @Expose
    private String noticeContent;
    @SerializedName("noticeId")
    @Expose
    private long noticeId;
    @SerializedName("noticeTime")
    @Expose
    private long noticeTime;
    @SerializedName("noticeTitle")
    @Expose
    private String noticeTitle;
    @SerializedName("noticeType")
    @Expose
    private int noticeType;
    /**
     * showImage reads false when the key is missing.
     */
    @SerializedName("showImage")
    @Expose
    private boolean showImage;

    public String getNoticeContent() {
        return noticeContent;
    }

    public long getNoticeId() {
        return noticeId;
    }

    public long getNoticeTime() {
        return noticeTime;
    }

    public String getNoticeTitle() {
        return noticeTitle;
    }

    public int getNoticeType() {
        return noticeType;
    }

    public boolean getShowImage() {
        return showImage;
    }
}
