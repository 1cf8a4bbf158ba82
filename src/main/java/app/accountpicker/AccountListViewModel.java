/*
 * Parses the JSON account list from the dialog arguments into a fresh DestinationAccountAdapter.
 * It relays row selection and cancel to the navigator, which must be set before either happens.
 */
package app.accountpicker;

import app.base.BaseViewModel;
import app.data.SessionView;
import app.model.IdentityDocument;
import app.rx.SchedulerProvider;

import java.util.List;

public class AccountListViewModel extends BaseViewModel<AccountPickerContract> {
    public DestinationAccountAdapter adapter;

    public AccountListViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void loadAccounts(String model) {
        // A TypeToken is used so that Gson restores the generic List<IdentityDocument> rather than
        // untyped maps.
        List<IdentityDocument> accounts = new com.google.gson.Gson().fromJson(model, new com.google.gson.reflect.TypeToken<List<IdentityDocument>>() {
        }.getType());
        // Each call builds a new adapter, so a second load replaces the first list instead of
        // adding to it.
        adapter = new DestinationAccountAdapter(getNightMode(), userName.get(), new AccountSelectListener() {
            @Override
            public void onSelect(IdentityDocument item) {
                getNavigator().onAccountSelected(item);
            }
        });
        adapter.setItems(accounts);
    }

    public void cancel() {
        getNavigator().onCancel();
    }


}
