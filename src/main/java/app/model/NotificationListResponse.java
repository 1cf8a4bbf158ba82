package app.model;

import in.a_2;
import in.c_2;

import java.util.List;

public class NotificationListResponse {

    @a_2
    @c_2("notificationList")
    private List<Notification2> notificationList;

    /**
     * The unread flag has no getter, so it is not read through this class.
     */
    @a_2
    @c_2("isUnReadNotification")
    private boolean isUnReadNotification;

    public List<Notification2> getNotificationList() {
        return notificationList;
    }
}
