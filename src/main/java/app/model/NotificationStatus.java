/*
 * Gson response holding one flag for unread notifications; a missing key leaves it false.
 */
package app.model;

public class NotificationStatus {

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("isUnReadNotification")
    private boolean isUnReadNotification;

    public boolean isUnReadNotification() {
        return this.isUnReadNotification;
    }
}
