/*
 * Holds the notification item that the help layout binds to, and forwards close clicks to its
 * navigator.
 */
package calbeto;

import androidx.databinding.ObservableField;

import app.base.BaseViewModel;
import app.data.SessionView;
import app.model2.NotificationItem;

import app.rx.SchedulerProvider;

public class HelpViewModel extends BaseViewModel<HelpDialogView> {

    /**
     * Changes made through set notify the data-bound layout, so the view refreshes when
     * setHelpData runs.
     */
    public ObservableField<NotificationItem> helpData = new ObservableField<>();

    public HelpViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void onCloseClick() {
        // Depends on CalbeToDialog having called setNavigator in onCreateView.
        getNavigator().close();
    }

    public void setHelpData(NotificationItem notification) {
        helpData.set(notification);
    }
}
