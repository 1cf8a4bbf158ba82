/*
 * Account list screen state that turns retry and create-account actions into calls on its
 * AccountListCallback navigator.
 */
package accountlist2;

import androidx.databinding.ObservableList;

import app.base.BaseViewModel;
import app.model.AccountStatus;
import app.model.OpenAccountData;
import app.model.TextMessage2;

public class AccountListViewModel extends BaseViewModel<AccountListCallback> {

    public ObservableList<AccountStatus> accounts;
    public AccountListAdapter adapter;
    private OpenAccountData openAccountStartRes;
    private TextMessage2 roleOpenAccount;

    public void onRetry() {
        getNavigator().showRetry();
    }

    public void onCreateAccount(){
        getNavigator().showCreateAccount();
    }

    protected AccountListViewModel() {
        // Passes null for both base constructor arguments; the shown methods use only the
        // navigator.
        super(null, null);
    }
}
