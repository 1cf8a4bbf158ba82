/*
 * View model whose confirm click forwards to the navigator, which the fragment sets in
 * onCreateView.
 */
package confirmdialog2;

import app.base.BaseViewModel;
import app.data.SessionView;

import app.rx.SchedulerProvider;

public class ConfirmDialogViewModel extends BaseViewModel<ConfirmDialogView> {

    public ConfirmDialogViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void onConfirmClick() {
        getNavigator().confirm();
    }
}
