/*
 * Response holding a list of Message2 notifications and a boolean for unread notifications, both
 * read by Gson from their annotated keys.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class NotificationsResponse {

    @Expose
    @SerializedName("notificationList")
    private List<Message2> notificationList;
    @Expose
    @SerializedName("isUnReadNotification")
    private boolean isUnReadNotification;

    public List<Message2> getNotificationList() {
        return notificationList;
    }
}
