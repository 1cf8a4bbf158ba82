/*
 * View model for the account confirmation screen. It holds bindable loading and profile state and
 * passes the confirm click to its CaAccountView navigator.
 */
package app.account.confirm;

import app.base.BaseViewModel;
import app.model.AccountOpeningModel;
import app.model.PersonProfile2;
import app.model.UiSession;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public class CaAccountViewModel extends BaseViewModel<CaAccountView> {
    public ObservableBoolean isLoading;
    public ObservableField<PersonProfile2> accountItem;
    private AccountOpeningModel metaCAAccountListRes;
    private UiSession metaUiStateRes;


    /**
     * Passes null for both base constructor arguments, the data manager and scheduler provider
     * that the other view models here receive.
     */
    protected CaAccountViewModel() {
        super(null, null);
    }

    /**
     * A navigator must be set before this runs, because getNavigator is used without a check.
     */
    public void onConfirmClick() {
        getNavigator().onConfirm();
    }

}
