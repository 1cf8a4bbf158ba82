/*
 * Plain holder for dialog settings: a use type, a title, a message, agree and reject labels, and a
 * reminder-cheque flag. It has no Gson annotations, and isStandardUse derives its answer only from
 * useType.
 */
package app.model;

public class DialogConfig {
    private int useType;
    private String title;
    private String message;
    private String titleAgree;
    private String titleReject;
    private boolean isReminderCheque;

    public DialogConfig() {
    }

    /**
     * isReminderCheque stays false with this constructor; only the six-argument constructor sets
     * it.
     */
    public DialogConfig(int useType, String title, String message, String titleAgree, String titleReject) {
        this.useType = useType;
        this.title = title;
        this.message = message;
        this.titleAgree = titleAgree;
        this.titleReject = titleReject;
    }

    public DialogConfig(int useType, String title, String message, String titleAgree, String titleReject, boolean isReminderCheque) {
        this.useType = useType;
        this.title = title;
        this.message = message;
        this.titleAgree = titleAgree;
        this.titleReject = titleReject;
        this.isReminderCheque = isReminderCheque;
    }

    public String getMessage() {
        return message;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleAgree() {
        return titleAgree;
    }

    public String getTitleReject() {
        return titleReject;
    }

    public int getUseType() {
        return useType;
    }

    public boolean isReminderCheque() {
        return isReminderCheque;
    }

    /**
     * Only useType 2 counts as non-standard: 2 gives false, while 0, 1 or any other value gives
     * true.
     */
    public boolean isStandardUse() {
        return useType != 2;
    }
}
