/*
 * Gson model of one inbox message: creation time, id, read flag, receiver, title, summary,
 * description and a string type are parsed from JSON. Getters expose the creation time,
 * description, id and title.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Message2 {
    @SerializedName("createTime")
    @Expose
    private long createTime;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("id")
    @Expose
    private long id;
    /**
     * isRead is a primitive, so it stays false when the key is absent.
     */
    @SerializedName("isRead")
    @Expose
    private boolean isRead;
    @SerializedName("receiver")
    @Expose
    private long receiver;
    @SerializedName("summary")
    @Expose
    private String summary;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("type")
    @Expose
    private String type;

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
