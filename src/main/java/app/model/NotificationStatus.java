package app.model;

/**
 * A primitive boolean, so it reads false until set.
 */
public class NotificationStatus {

    @in.a_2
    @in.c_2("isUnReadNotification")
    private boolean isUnReadNotification;

    public boolean isUnReadNotification() {
        return this.isUnReadNotification;
    }
}
