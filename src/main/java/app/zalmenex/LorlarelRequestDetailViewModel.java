/*
 * Holds the order shown on the detail screen in an observable field for data binding and forwards
 * back clicks to the navigator. setRequest replaces the shown order, and release does nothing.
 */
package app.zalmenex;

import androidx.databinding.ObservableField;

import app.base.BaseViewModel;
import app.data.SessionView;
import app.model.FundOrder;
import app.rx.SchedulerProvider;

public class LorlarelRequestDetailViewModel extends BaseViewModel<LorlarelRequestDetailNavigator> {

    public ObservableField<FundOrder> request = new ObservableField<>();

    public LorlarelRequestDetailViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void onBackClick() {
        getNavigator().goBack();
    }

    public void setRequest(FundOrder request) {
        this.request.set(request);
    }

    public void release() {

    }
}
