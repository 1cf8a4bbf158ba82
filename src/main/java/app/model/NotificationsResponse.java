package app.model;

import in.a_2;
import in.c_2;
import java.util.List;

/**
 * Holds a notification list and an unread flag. Only the list has a getter.
 */
public class NotificationsResponse {

    @a_2
    @c_2("notificationList")
    private List<Message2> notificationList;
    @a_2
    @c_2("isUnReadNotification")
    private boolean isUnReadNotification;

    public List<Message2> getNotificationList() {
        return notificationList;
    }
}
