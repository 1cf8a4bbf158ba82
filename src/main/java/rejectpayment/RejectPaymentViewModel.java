/*
 * Holds the rejection sheet's description text and forwards submit and dismiss to its navigator.
 */
package rejectpayment;

import androidx.databinding.ObservableField;

import app.base.BaseViewModel;
import app.data.SessionView;
import app.rx.SchedulerProvider;

public class RejectPaymentViewModel extends BaseViewModel<RejectPaymentView> {

    public ObservableField<String> description = new ObservableField<>();

    public RejectPaymentViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void dismiss() {
        getNavigator().dismissDialog();
    }

    public void submit() {
        // Passes whatever the field holds, which is null if nothing was set.
        getNavigator().returnResult(description.get());
    }

    public void release() {
        // submit reads this field, so submit must not be called after release.
        description = null;
    }
}
