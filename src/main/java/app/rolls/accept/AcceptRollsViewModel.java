/*
 * Holds the rule text shown in the accept dialog and forwards the accept click to the navigator.
 */
package app.rolls.accept;

import androidx.databinding.ObservableField;

import app.base.BaseViewModel;

import app.data.SessionView;

import app.model.RuleResponse;

import app.rx.SchedulerProvider;

public class AcceptRollsViewModel extends BaseViewModel<AcceptRollsView> {
    public ObservableField<String> accountName;

    public AcceptRollsViewModel(SessionView dataManager, SchedulerProvider scheduler) {
        super(dataManager, scheduler);
        this.accountName = new ObservableField<>("");
    }

    public void onAcceptClick() {
        getNavigator().onAccepted();
    }

    /**
     * accountName receives the response's getRule value; it stays an empty string until this runs.
     */
    public void setCheckAccountResult(RuleResponse ruleResponse) {
        accountName.set(ruleResponse.getRule());
    }
}
