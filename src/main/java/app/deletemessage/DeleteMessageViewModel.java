/*
 * Turns a description and a numeric type into an HTML confirmation message, held in an observable
 * field for data binding. It also forwards confirm and cancel clicks to the navigator.
 */
package app.deletemessage;

import app.base.BaseViewModel;
import app.data.SessionView;
import app.rx.SchedulerProvider;

import androidx.databinding.ObservableField;

public class DeleteMessageViewModel extends BaseViewModel<DeleteMessageNavigator> {
    /**
     * Starts as an empty string, and each buildMessage call replaces it as a whole.
     */
    public ObservableField<String> messageHtml = new ObservableField<>("");

    public DeleteMessageViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Both click handlers depend on the navigator that the dialog sets in onCreateView, and they
     * do nothing besides calling it.
     */
    public void onConfirmClicked() {
        getNavigator().confirmDelete();
    }

    public void onCancelClicked() {
        getNavigator().close();
    }

    /**
     * Each known type puts the description in a bold span between two fixed text fragments. Types
     * 2 to 4 use a fixed span color, while type 1 uses #FFFFFF in night mode and #000000
     * otherwise. For example, type 1 in night mode with description "A" yields a span styled with
     * color #FFFFFF that contains " A ". The description is inserted unchanged, and a null
     * description appears as the text null.
     */
    public void buildMessage(String description, int type) {
        String html;
        // type = 1 Building
        // type = 2 Unit
        // type = 3 Personnel
        // type = 4 Notifier
        if (type == 1) {
            html = "<html> " +
                    "<head></head>" +
                    " <body >" +
                    "<p>" +
                    "کاربر گرامی آیا از حذف ساختمان" +
                    "<b><span style=\"color :" + (getNightMode().get() ? "#FFFFFF" : "#000000") + "\"> "
                    + description + " </span></b>" +
                    "<span>" +
                    "مطمئن هستید؟\n" +
                    "</p></body></html>";
        } else if (type == 2) {
            html = "<html> " +
                    "<head></head>" +
                    " <body >" +
                    "<p>" +
                    "آیا از حذف واحد" +
                    "<b><span style=\"color : #FF000000\"> "
                    + description + " </span></b>" +
                    "<span>" +
                    "اطمینان دارید؟\n" +
                    "</p></body></html>";
        } else if (type == 3) {
            html = "<html> " +
                    "<head></head>" +
                    " <body >" +
                    "<p>" +
                    "آیا از حذف پرسنل" +
                    "<b><span style=\"color : #FF000000\"> "
                    + description + " </span></b>" +
                    "<span>" +
                    "اطمینان دارید؟\n" +
                    "</p></body></html>";
        } else if (type == 4) {
            html = "<html> " +
                    "<head></head>" +
                    " <body >" +
                    "<p>" +
                    "آیا از حذف اطلاع رسان" +
                    "<b><span style=\"color : #FF000000\"> "
                    + description + " </span></b>" +
                    "<span>" +
                    "اطمینان دارید؟\n" +
                    "</p></body></html>";
        } else {
            // Any type other than 1 to 4 clears the message to an empty string.
            html = "";
        }

        messageHtml.set(html);
    }

}
