/*
 * View model for the app update prompt; of its actions only the update click does anything,
 * forwarding it to the navigator's openUpdate.
 */
package appupdate;

import app.base.BaseViewModel;
import app.model.AppVersionInfo;

public class AppUpdateViewModel extends BaseViewModel<AppUpdateView> {

    private AppVersionInfo updateApp;

    protected AppUpdateViewModel() {
        super(null, null);
    }

    public void clearState() {
    }

    public void onUpdateClick() {
        this.getNavigator().openUpdate();
    }

    public void onDismiss() {
    }
}
