/*
 * Holds the state for the account-open status screen: the basic account information, a step
 * counter and an adapter of past statuses. loadAccountStatus reads stored open-account data from
 * the data manager and publishes its basic information to accountInfo. It then feeds the status
 * history into the adapter. When the first history entry has a non-empty description, it asks the
 * navigator to show that description in a dialog with a fixed title and button text, so the
 * navigator must be set before loading.
 */
package accountopen;

import app.base.BaseViewModel;
import app.data.SessionView;
import app.model.OpenAccountData;
import app.model.DialogConfig2;
import app.model.PersonInfo6;
import app.rx.SchedulerProvider;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

public class AccountOpenVerifyViewModel extends BaseViewModel<AccountOpenListener> {

    public ObservableField<PersonInfo6> accountInfo = new ObservableField<>();
    public ObservableInt step = new ObservableInt();
    private OpenAccountData openAccountStartRes;
    public HistoryAccountAdapter historyAdapter;

    public AccountOpenVerifyViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
        // The adapter receives the current user name value and the night-mode observable when the
        // model is constructed.
        this.historyAdapter = new HistoryAccountAdapter(getUserName().get() , getNightMode());

    }

    public void goBack() {
        getNavigator().navigateBack();
    }

    public void loadAccountStatus() {
        // Assumes getOpenAccountData and its basic information are non-null; otherwise the
        // accountInfo.get() calls below throw.
        this.openAccountStartRes = this.getDataManager().getOpenAccountData();

        accountInfo.set(openAccountStartRes.getBasicInformationRes());

        if (accountInfo.get().getStatusHistory() != null){
            // addItems appends, so calling loadAccountStatus twice lists the same history twice.
            this.historyAdapter.addItems(accountInfo.get().getStatusHistory());
        }


        if (accountInfo.get().getStatusHistory() != null &&
                accountInfo.get().getStatusHistory().size() > 0 &&
                accountInfo.get().getStatusHistory().get(0).getDescription() != null &&
                accountInfo.get().getStatusHistory().get(0).getDescription().length() > 0 ) {
            DialogConfig2 information = new DialogConfig2(2,
                    "وضعیت حساب شما",
                    0,
                    accountInfo.get().getStatusHistory().get(0).getDescription(),
                    "متوجه شدم");

            getNavigator().showInformation(information);
        }

    }

}
