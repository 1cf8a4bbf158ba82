/*
 * Holds the ProfitInfo that ProfitDetailDialog shows through data binding. Its navigator type is
 * Object, so it declares no view callbacks.
 */
package app.profit.detail;

import app.base.BaseViewModel;

import androidx.databinding.ObservableField;

import app.data.SessionView;

import app.model.ProfitInfo;

import app.rx.SchedulerProvider;

public class ProfitDetailViewModel extends BaseViewModel<Object> {

    public ObservableField<ProfitInfo> profit = new ObservableField<>();

    public ProfitDetailViewModel(SessionView sessionView, SchedulerProvider schedulerProvider) {
        super(sessionView, schedulerProvider);
    }

    public void clearProfit() {
    }

    public void setProfit(ProfitInfo profit) {
        // Bound views refresh when the stored value changes.
        this.profit.set(profit);
    }
}
