/*
 * notifyUpdate asks the attached UpdateView to show the update, so a navigator must be set first;
 * the protected constructor passes null for both base dependencies.
 */
package app.request;

import app.base.BaseViewModel;

import app.model.AppVersionInfo;

public class UpdatePresenter extends BaseViewModel<UpdateView> {
    public void checkUpdate() {
    }

    public void notifyUpdate() {
        getNavigator().showUpdate();
    }

    public void onResumeUpdate() {
    }

    public void onStopUpdate() {
    }

    private AppVersionInfo updateApp;

    protected UpdatePresenter() {
        super(null, null);
    }

}
