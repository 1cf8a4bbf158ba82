/*
 * View model for the share dialog that passes the selected share type unchanged to its navigator,
 * which must be set first.
 */
package ui.sharedialog;

import app.base.BaseViewModel;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class SharePresenter extends BaseViewModel<ShareView> {
    public SharePresenter(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void selectShareType(int type) {
        getNavigator().onShareTypeSelected(type);
    }
}
