/*
 * Holds the selected payment type for data binding and reports it to the navigator on confirm.
 */
package factortype;

import androidx.databinding.ObservableInt;

import app.base.BaseViewModel;
import app.data.SessionView;
import app.rx.SchedulerProvider;

public class FactorTypeViewModel extends BaseViewModel<FactorTypeListener> {

    /**
     * Starts at 0, meaning nothing picked. Confirm ignores 0 and negative values, so, for example,
     * -1 gives no callback.
     */
    public ObservableInt paymentType = new ObservableInt(0);

    public FactorTypeViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);

    }

    public void confirm() {
        // Only report once a payment type has been picked
        if (paymentType.get() > 0) {
            getNavigator().onPaymentTypeSelected(paymentType.get());
        }
    }

    public void setPaymentType(int paymentType) {
        this.paymentType.set(paymentType);
    }

    public void release() {
    }
}
