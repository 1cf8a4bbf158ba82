/*
 * Backs the help dialog; its one action, close, asks the CardEnrollmentView navigator to dismiss
 * the dialog, so the navigator must be set before close runs.
 */
package account.help;

import app.base.BaseViewModel;
import app.data.SessionView;
import app.rx.SchedulerProvider;

public class RenvoLioViewModel extends BaseViewModel<CardEnrollmentView> {

    public RenvoLioViewModel(SessionView sessionView, SchedulerProvider provider) {
        super(sessionView, provider);
    }

    public void close() {
        getNavigator().dismissDialog();
    }


}
