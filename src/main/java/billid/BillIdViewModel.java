/*
 * Holds the bill id bound from the layout and the screen type. confirm reports the current id to
 * the navigator and close asks the navigator to finish.
 */
package billid;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app.base.BaseViewModel;
import app.data.SessionView;

import app.rx.SchedulerProvider;

public class BillIdViewModel extends BaseViewModel<BillIdCallback> {

    public ObservableField<String> billId = new ObservableField<>();

    public ObservableInt type = new ObservableInt();

    public BillIdViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }


    public void confirm() {
        // Passes whatever the field holds, which is null if it was never set.
        getNavigator().onBillIdSelected(billId.get());
    }

    public void close() {
        getNavigator().onFinish();
    }

    public void setType(int type) {
        this.type.set(type);
    }
}
