/*
 * Holds the failure text shown by the dialog and forwards confirm() to the navigator.
 */
package app.inventory;

import app.base.BaseViewModel;
import app.data.SessionView;
import app.rx.SchedulerProvider;

public class FailResultViewModel extends BaseViewModel<FailResultView> {
    /**
     * Plain public field read by the layout; changes after binding are not observed.
     */
    public String message;
    public FailResultViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void confirm(){
        // Relies on the navigator that FailResultFragment sets in onCreateView.
        getNavigator().onConfirmed();
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
