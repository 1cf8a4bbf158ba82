/*
 * Holds the payment day shown by the sheet and sends it back through the navigator on submit.
 */
package app.paymentdate;

import app.base.BaseViewModel;

import app.data.SessionView;

import androidx.databinding.ObservableField;

import app.rx.SchedulerProvider;

public class PaymentDatePresenter extends BaseViewModel<PaymentDateView> {
    public ObservableField<String> date = new ObservableField<>();

    public PaymentDatePresenter(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }


    public void submitDate() {
        getNavigator().sendDateResult(date.get());
    }

    public String getDate() {
        return date.get();
    }

    public void clear() {

    }

    public void setDate(String dayPayment) {
        // Only the one literal tested here is swapped for a fixed default day text; any other
        // value, null included, is stored as is.
        if ("انتخاب نمایید".equals(dayPayment)) {
            date.set("1 ام هر ماه");
        } else
            date.set(dayPayment);
    }
}
