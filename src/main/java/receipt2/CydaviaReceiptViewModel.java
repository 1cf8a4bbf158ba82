/*
 * Holds the receipt for binding and forwards close and details requests to the ReceiptCallback
 * navigator; both forwarders need setNavigator called beforehand.
 */
package receipt2;

import app.base.BaseViewModel;

import androidx.databinding.ObservableField;

import app.data.SessionView;
import app.model.TimedFacility;
import app.rx.SchedulerProvider;

public class CydaviaReceiptViewModel extends BaseViewModel<ReceiptCallback> {

    public ObservableField<TimedFacility> receipt = new ObservableField<>();


    public CydaviaReceiptViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }


    public void setReceipt(TimedFacility metaVekalatRes) {
        this.receipt.set(metaVekalatRes);
    }

    public void closeReceipt() {
        getNavigator().onClose();
    }

    /**
     * The delay itself lives in the navigator's showDetailsDelayed.
     */
    public void openDetails() {
        getNavigator().showDetailsDelayed();

    }

}
