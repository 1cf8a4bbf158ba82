/*
 * Request body carrying a notice title and description on top of the time and ip passed to
 * BaseRequest; both values are fixed at construction.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NoticeItem extends BaseRequest {
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("description")
    private String description;

    public NoticeItem(long time, String ip, String title, String description) {
        super(time, ip);
        this.title = title;
        this.description = description;
    }
}
