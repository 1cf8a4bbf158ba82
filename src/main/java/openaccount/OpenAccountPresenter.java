/*
 * Forwards open-account screen actions to the OpenAccountView navigator. Cancel goes back and next
 * shows success. The facility list and its adapter are public fields.
 */
package openaccount;

import androidx.databinding.ObservableList;

import app.base.BaseViewModel;
import app.model.AccountStatus;
import app.model.OpenAccountData;
import app.model.TextMessage2;

public class OpenAccountPresenter extends BaseViewModel<OpenAccountView> {
    private TextMessage2 roleOpenAccount;
    private OpenAccountData openAccountStartRes;
    public RequestFacilityAdapter adapter;
    public ObservableList<AccountStatus> facilities;

    public void onCancel() {
        getNavigator().goBack();
    }

    public void onNext() {
        getNavigator().showSuccess();
    }

    public void showStartDialog() {
        // The form opens only once a start response is stored; while it is null the call does
        // nothing.
        if (openAccountStartRes != null)
            getNavigator().showOpenAccountForm();
    }

    protected OpenAccountPresenter() {
        super(null,null);
    }
}
