package app.model;

import com.privator.fam.data.model.api.NewsModel;

import in.JsonField;
import in.SerializedName;

import java.util.List;

/**
 * Notification feed response.
 */
public class NotificationList {
    @JsonField
    @SerializedName("notificationList")
    private List<NewsModel> notificationList;

    @JsonField
    @SerializedName("isUnReadNotification")
    private boolean isUnReadNotification;

    public NotificationList() {
    }

    /**
     * Returns the held list itself, so changes made through it alter this object.
     */
    public List<NewsModel> getNotificationList() {
        return notificationList;
    }

    public boolean isUnReadNotification() {
        return isUnReadNotification;
    }

}
