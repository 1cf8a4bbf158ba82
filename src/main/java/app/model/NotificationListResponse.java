/*
 * Response with a notification list and an unread flag. Only the list has a getter, so
 * isUnReadNotification is parsed but cannot be read outside the class.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NotificationListResponse {

    @Expose
    @SerializedName("notificationList")
    private List<Notification2> notificationList;

    @Expose
    @SerializedName("isUnReadNotification")
    private boolean isUnReadNotification;

    public List<Notification2> getNotificationList() {
        return notificationList;
    }
}
