/*
 * Holds the message shown by the dialog and forwards its close click to the Dismissible host.
 */
package app.smssuccess;

import app.base.BaseViewModel;

import androidx.databinding.ObservableField;

import app.data.SessionView;

import app.rx.SchedulerProvider;

public class SmsSuccessViewModel extends BaseViewModel<Dismissible> {
    /**
     * Starts as an empty string, so the binding has text before setMessage runs.
     */
    public ObservableField<String> messageField = new ObservableField<>("");

    public SmsSuccessViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void onCloseClick() {
        getNavigator().close();
    }

    public void setMessage(String message) {
        this.messageField.set(message);
    }
}
