/*
 * Builds the account list for the picker dialog and turns its events into navigator calls.
 * loadAccounts creates a MyAccountMetaAdapter whose clicks go to onAccountPicked, and dismiss goes
 * to onClose, so setNavigator must have been called before either.
 */
package myaccount;

import app.base.BaseViewModel;
import app.data.SessionView;
import app.model.CardInfo3;
import app.model.UserAccountsResponse;
import app.rx.SchedulerProvider;

import com.privator.fam.utils.CommonUtils;

/**
 * ViewModel for {@link MyAccountListDialog} View, and use consumption from this viewModel.
 */
public class MyAccountListViewModel extends BaseViewModel<AccountPickerView> {
    public MyAccountMetaAdapter adapter;

    public MyAccountListViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }


    public void loadAccounts(UserAccountsResponse userAllAccounts) {
        // Each call replaces the adapter, so a repeated load starts from an empty list rather than
        // appending to the old one.
        adapter = new MyAccountMetaAdapter(getNightMode(), userName.get(), new AccountSelectionListener() {
            @Override
            public void onAccountSelected(CardInfo3 selectedAccount) {
                getNavigator().onAccountPicked(selectedAccount);
            }
        });

        adapter.addItems(CommonUtils.getAccountList(userAllAccounts));
    }


    public void dismiss() {
        getNavigator().onClose();
    }
}
