/*
 * Minimal view model for the update screen, built with no data manager or scheduler. requestUpdate
 * only forwards to the navigator's showUpdate, so a navigator must be set first.
 */
package ui.update;

import app.base.BaseViewModel;

import app.model.AppVersionInfo;

public class UpdateAppViewModel extends BaseViewModel<UpdateAppView> {

    private AppVersionInfo updateApp;

    protected UpdateAppViewModel() {
        super(null, null);
    }

    public void onResume() {

    }

    public void requestUpdate() {
        getNavigator().showUpdate();
    }

    public void onPause() {

    }
}
