/*
 * Notification record that Gson fills from JSON with ids, a createTime as a long, a title, a read
 * flag, a type, a description and a summary. Only createTime, description, id and title have
 * getters.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Notification2 {

    @Expose
    @SerializedName("id")
    private long id;

    @Expose
    @SerializedName("receiver")
    private long receiver;

    @Expose
    @SerializedName("createTime")
    private long createTime;

    @Expose
    @SerializedName("title")
    private String title;

    /**
     * isRead, type and summary are filled from JSON but have no accessor in this class.
     */
    @Expose
    @SerializedName("isRead")
    private boolean isRead;

    @Expose
    @SerializedName("type")
    private String type;

    @Expose
    @SerializedName("description")
    private String description;

    @Expose
    @SerializedName("summary")
    private String summary;

    public long getCreateTime() {
        return createTime;
    }

    public String getDescription() {
        return description;
    }

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
