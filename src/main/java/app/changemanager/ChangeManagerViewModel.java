/*
 * Backs the change-manager dialog: its two click handlers forward to the navigator, which must be
 * set first, and showTransferMessage writes an HTML message for the layout to observe.
 */
package app.changemanager;

import app.base.BaseViewModel;

import androidx.databinding.ObservableField;

import app.data.SessionView;

import app.rx.SchedulerProvider;

public class ChangeManagerViewModel extends BaseViewModel<ChangeManagerNavigator> {

    /**
     * Starts empty, so the dialog shows no text until showTransferMessage runs.
     */
    public ObservableField<String> message = new ObservableField<>("");

    public ChangeManagerViewModel(SessionView dataManager,
                                      SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);

    }

    public void onConfirmClick() {
        getNavigator().onConfirm();
    }

    public void onCancelClick() {
        getNavigator().onClose();
    }

    public void showTransferMessage(String apartmentName, String managerName) {
        // The fixed Persian text is split around the two names, each put in its own bold coloured
        // span.
        String str = "<html> <head></head>" +
                " <body >" +
                "<p>کاربر گرامی با قبول دسترسی ها،مدیریت" +
                "<b><span style=\"color : #FF000000\"> "+apartmentName+" " +
                "</span></b>" +
                "<p> " +
                "به" +
                "<b><span style=\"color : #FF000000\"> " +managerName+" " +
                "</span></b>" +
                "<span>" +
                "منتقل خواهد شد." +
                "</p>" +
                "</body>" +
                "</html>";
        message.set(str);
    }
}
