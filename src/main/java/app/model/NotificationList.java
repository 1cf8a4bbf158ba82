/*
 * Gson-populated notification page: a list of NewsModel items and a flag telling whether unread
 * notifications exist. Both come straight from the JSON, and the list is null if its key is
 * missing.
 */
package app.model;

import com.privator.fam.data.model.api.NewsModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NotificationList {
    @Expose
    @SerializedName("notificationList")
    private List<NewsModel> notificationList;

    @Expose
    @SerializedName("isUnReadNotification")
    private boolean isUnReadNotification;

    public NotificationList() {
    }

    public List<NewsModel> getNotificationList() {
        return notificationList;
    }

    public boolean isUnReadNotification() {
        return isUnReadNotification;
    }

}
