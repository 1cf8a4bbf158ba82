/*
 * Holds a message dialog's title, description and button label; the constructor sets all three and
 * each can be replaced later through its setter.
 */
package app.model2;

public class MessageDialogModel {
    private String title;
    private String description;
    private String btnText;
    private boolean isError;

    public MessageDialogModel(String title, String description, String btnText) {
        this.title = title;
        this.description = description;
        this.btnText = btnText;
    }

    public String getBtnText() {
        return btnText;
    }

    public String getDescription() {
        return description;
    }

    public String getTitle() {
        return title;
    }

    public void setBtnText(String btnText) {
        this.btnText = btnText;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
