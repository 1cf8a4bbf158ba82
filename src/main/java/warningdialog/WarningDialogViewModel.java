/*
 * onConfirmClicked forwards to the navigator's closeDialog, which dismisses the dialog. The
 * navigator must be set first, which WarningDialogFragment does in onCreateView.
 */
package warningdialog;

import app.base.BaseViewModel;
import app.data.SessionView;

import app.rx.SchedulerProvider;

public class WarningDialogViewModel extends BaseViewModel<WarningDialogView> {

    public WarningDialogViewModel(SessionView sessionView, SchedulerProvider schedulerProvider) {
        super(sessionView, schedulerProvider);
    }

    public void onConfirmClicked() {
        getNavigator().closeDialog();
    }
}
