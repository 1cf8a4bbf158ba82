/*
 * Keeps the shown account in an observable and feeds its status rows to an AccountListAdapter
 * built from the base model's user name and night-mode values.
 */
package accountdetail;

import app.base.BaseViewModel;

import androidx.databinding.ObservableField;

import app.data.SessionView;
import app.model.CardStatusInfo;
import app.rx.SchedulerProvider;

public class AccountDetailViewModel extends BaseViewModel<Object> {

    public ObservableField<CardStatusInfo> account = new ObservableField<>();
    public AccountListAdapter adapter =
            new AccountListAdapter(getUserName().get(), getNightMode());

    public AccountDetailViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void setAccount(CardStatusInfo account) {
        this.account.set(account);
        // account must not be null, since getStatus is called on it unchecked; a null or empty
        // status list leaves the adapter untouched.
        if (account.getStatus()!=null&&account.getStatus().size() > 0)
            adapter.addItems(account.getStatus());

    }

    public void clearAccount() {
        this.account.set(null);
    }


}
