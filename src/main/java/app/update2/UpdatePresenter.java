/*
 * Presenter for the update dialog: each action method forwards to the navigator, so setNavigator
 * must run before any of them. It also holds the url passed in by the fragment, which is set
 * during view creation and nulled on destroy.
 */
package app.update2;

import app.base.BaseViewModel;
import app.data.SessionView;
import app.rx.SchedulerProvider;

public class UpdatePresenter extends BaseViewModel<UpdateDialogView> {

    private String url;

    public UpdatePresenter(SessionView dataManager,
                           SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void reportContactUsFailure() {
        getNavigator().onContactUsResult(false);
    }

    public void openBazaarStore() {
        getNavigator().openBazaar();
    }

    public void skipUpdate() {
        getNavigator().onCancelClicked();
    }

    public void clearUrl() {
        url = null;
    }


    public void setUrl(String url) {
        this.url = url;
    }
}
