/*
 * Holds the selected payment type as an observable int that starts at 0, and forwards it to the
 * navigator on submit. Zero or a negative value counts as no choice: with type 2 submit forwards
 * 2, and with 0 it does nothing.
 */
package app.paymenttype;

import app.base.BaseViewModel;

import androidx.databinding.ObservableInt;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class PaymentTypeViewModel extends BaseViewModel<PaymentTypeView> {

    public ObservableInt paymentType = new ObservableInt(0);

    public PaymentTypeViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void submit() {
        if (paymentType.get() > 0)
            getNavigator().onPaymentTypeSelected(paymentType.get());
    }

    public void clear() {
    }

    public void setPaymentType(int type) {
        paymentType.set(type);
    }
}
