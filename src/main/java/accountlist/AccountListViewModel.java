/*
 * Forwards close and primary-action events to an AccountListCallback navigator and exposes loading
 * and accounts observables for binding. The fire methods call getNavigator() directly, so
 * setNavigator must come first.
 */
package accountlist;

import app.base.BaseViewModel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app.model.AccountOpeningModel;
import app.model.PersonProfile2;
import app.model.UiSession;

public class AccountListViewModel extends BaseViewModel<AccountListCallback> {

    private UiSession metaUiStateRes;
    private AccountOpeningModel metaCAAccountListRes;
    public ObservableBoolean isLoading;
    public ObservableField<PersonProfile2> accounts;

    protected AccountListViewModel() {
        super(null, null);
    }

    public void firePrimaryAction() {
        getNavigator().onPrimaryAction();
    }

    public void fireClose() {
        getNavigator().onClose();
    }


}
