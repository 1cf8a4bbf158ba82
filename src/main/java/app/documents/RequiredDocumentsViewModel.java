/*
 * Holds the agreement checkbox state and the rule response, and turns user actions into navigator
 * calls. Agreement can be toggled or forced on by agree(), and confirm reaches onAgreed only while
 * it is set.
 */
package app.documents;

import app.base.BaseViewModel;

import androidx.databinding.ObservableBoolean;

import app.data.SessionView;
import app.model.RuleResponse;
import app.rx.SchedulerProvider;

public class RequiredDocumentsViewModel extends BaseViewModel<RequiredDocumentsView> {


    public ObservableBoolean agreed = new ObservableBoolean();

    private RuleResponse checkAccountRes;


    public RequiredDocumentsViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * While agreed is false, confirm is a no-op and sends nothing to the parent.
     */
    public void confirm() {
        if (agreed.get()) {
            getNavigator().onAgreed();
        }
    }

    public void back() {
        getNavigator().goBack();
    }


    public void toggleAgreed() {
        agreed.set(!agreed.get());
    }

    public void next() {
        getNavigator().onContinue();
    }


    public void setCheckAccountRes(RuleResponse checkAccountRes) {
        this.checkAccountRes = checkAccountRes;
    }


    public void agree() {
        agreed.set(true);
    }


    /**
     * Passes on whatever setCheckAccountRes stored, which is null if nothing was set.
     */
    public void showRoleCheckDialog() {
        getNavigator().showRoleCheck(checkAccountRes);
    }
}
