/*
 * Holds the bill shown by the confirm screen and forwards confirmation to its listener.
 */
package app.ui.confirmbill;

import app.base.BaseViewModel;

import androidx.databinding.ObservableField;

import app.data.SessionView;
import app.model.BillItem;
import app.rx.SchedulerProvider;

public class ConfirmBillViewModel extends BaseViewModel<ConfirmBillListener> {
    public ObservableField<BillItem> billData = new ObservableField<>();

    public ConfirmBillViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void confirm () {
        getNavigator().onBillConfirmed();
    }

    /**
     * Parses the JSON string into a BillItem and publishes it through billData so bound views
     * refresh.
     */
    public void loadBill(String stringExtra) {
        BillItem item = new com.google.gson.Gson().fromJson(stringExtra, BillItem.class);
        this.billData.set(item);
    }
}
