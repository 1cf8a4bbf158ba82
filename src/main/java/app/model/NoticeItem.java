package app.model;

import in.JsonField;
import in.SerializedName;

/**
 * Notice with a title and a description, sent with the BaseRequest time and ip.
 */
public class NoticeItem extends BaseRequest {
    @JsonField
    @SerializedName("title")
    private String title;
    @JsonField
    @SerializedName("description")
    private String description;

    public NoticeItem(long time, String ip, String title, String description) {
        super(time, ip);
        this.title = title;
        this.description = description;
    }
}
