/*
 * Lets a caller signal its navigator: notifyCallback calls onAction on the Callback held by
 * BaseViewModel, with both superclass constructor arguments null.
 */
package app.prompt;

import app.base.BaseViewModel;

import app.model.AppVersionInfo;

public class ActionPresenter extends BaseViewModel<Callback
        > {

    private AppVersionInfo updateApp;

    protected ActionPresenter() {
        super(null,null);
    }


    public void reset() {
    }

    public void notifyCallback() {
        getNavigator().onAction();
    }

    public void release() {
    }
}
