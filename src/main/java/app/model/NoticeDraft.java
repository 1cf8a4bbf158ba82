/*
 * A notice being composed: title, description, type, salary, cost, an attached file list and an
 * apartment id are Gson fields, filled mostly through setters after construction. isEdit is set
 * only by the two-argument constructor and has no getter here.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NoticeDraft extends BaseRequest {
    private boolean isEdit;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("description")
    private String description;

    @Expose
    @SerializedName("noticeType")
    private int noticeType;

    /**
     * salary and cost have no setters here, so they stay null unless filled by deserialization.
     */
    @Expose
    @SerializedName("salary")
    private String salary;

    @Expose
    @SerializedName("cost")
    private String cost;

    @Expose
    @SerializedName("files")
    private List<String> files;

    @Expose
    @SerializedName("apartmentId")
    private long apartmentId;

    /**
     * Leaves isEdit false and apartmentId 0; setApartmentId can supply the id later.
     */
    public NoticeDraft() {
    }

    public NoticeDraft(boolean isEdit, long apartmentId) {
        this.isEdit = isEdit;
        this.apartmentId = apartmentId;
    }

    public long getApartmentId() {
        return apartmentId;
    }

    public void setApartmentId(long apartmentId) {
        this.apartmentId = apartmentId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFiles(List<String> files) {
        this.files = files;
    }

    public void setNoticeType(int noticeType) {
        this.noticeType = noticeType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
