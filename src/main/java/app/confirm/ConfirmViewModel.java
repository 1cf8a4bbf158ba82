/*
 * Holds the dialog's title and message for data binding and forwards the user's choice to its
 * ConfirmResultListener navigator.
 */
package app.confirm;

import app.base.BaseViewModel;
import app.data.SessionView;
import app.rx.SchedulerProvider;

public class ConfirmViewModel extends BaseViewModel<ConfirmResultListener> {

    public String title;
    public String message;


    public ConfirmViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void notifyAgreement(boolean isAgree) {
        // The navigator must already be set; the dialog does this in onCreateView, before the
        // binding can trigger this call.
        getNavigator().onAgreeChanged(isAgree);
    }

    public void clearContent() {
        message = null;
        title = null;
    }

    public void setTitleAndMessage(String title, String message) {
        this.message = message;
        this.title = title;
    }

}
