/*
 * Holds the receipt being shown and routes the next button by the receipt's status.
 */
package renleria;

import app.base.BaseViewModel;
import app.data.SessionView;
import app.model.TrafficFinesBill;
import app.rx.SchedulerProvider;

import androidx.databinding.ObservableField;

public class RenleRiaViewModel extends BaseViewModel<ReceiptNavigator> {
    public ObservableField<TrafficFinesBill> receipt = new ObservableField<>();


    public RenleRiaViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void onNextClicked() {
        // Status "00" finishes with onDone; a null receipt, a null status or any other value goes
        // back, so for example "01" goes back.
        if (receipt.get() != null && receipt.get().getStatus() != null && receipt.get().getStatus().equals("00")){
            getNavigator().onDone();
        }else {
            getNavigator().goBack();
        }

    }

    public void setReceipt(TrafficFinesBill receipt) {
        this.receipt.set(receipt);
    }
}
