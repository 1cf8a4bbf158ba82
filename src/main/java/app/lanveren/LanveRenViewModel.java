/*
 * Keeps the receipt balance in an observable field for the layout binding and forwards closeScreen
 * to the navigator's closeView. setReceipt replaces the held value, which notifies bound views
 * when it changes.
 */
package app.lanveren;

import app.base.BaseViewModel;

import androidx.databinding.ObservableField;

import app.model.AccountBalance;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class LanveRenViewModel extends BaseViewModel<LanveRenView> {
    public ObservableField<AccountBalance> receipt = new ObservableField<>();

    public LanveRenViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void setReceipt(AccountBalance receipt) {
        this.receipt.set(receipt);
    }


    public void closeScreen() {
        getNavigator().closeView();
    }

}
