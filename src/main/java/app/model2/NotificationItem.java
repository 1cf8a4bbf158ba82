/*
 * Notification entry with a usage type, integer icon, title, message and an optional tip, readable
 * only through getters after construction.
 */
package app.model2;

public class NotificationItem {
    private int useType;
    private String tip;
    private int icon;
    private String message;
    private String title;

    /**
     * Leaves tip null; the other constructor also takes a tip.
     */
    public NotificationItem(int useType, int icon, String title, String message) {
        this.useType = useType;
        this.icon = icon;
        this.title = title;
        this.message = message;
    }

    public NotificationItem(int useType, String tip, int icon, String title, String message) {
        this.useType = useType;
        this.tip = tip;
        this.icon = icon;
        this.title = title;
        this.message = message;
    }

    public int getIcon() {
        return icon;
    }

    public String getMessage() {
        return message;
    }

    public String getTip() {
        return tip;
    }

    public String getTitle() {
        return title;
    }

}
