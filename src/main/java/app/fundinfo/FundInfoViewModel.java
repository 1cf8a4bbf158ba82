/*
 * Holds the displayed fund and turns button clicks into calls on the navigator that the fragment
 * sets.
 */
package app.fundinfo;

import app.base.BaseViewModel;

import androidx.databinding.ObservableField;

import app.data.SessionView;

import app.model.FundInfo;
import app.model.ReportRequest;

import app.rx.SchedulerProvider;

public class FundInfoViewModel extends BaseViewModel<FundInfoNavigator> {
    public ObservableField<FundInfo> fundInfo = new ObservableField<>();
    public FundInfoViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void onBackClick() {
        getNavigator().goBack();
    }

    public void onContractClick() {
        getNavigator().openContractPdf();
    }


    public void release() {
    }

    public void setFundInfo(FundInfo fundInfo) {
        this.fundInfo.set(fundInfo);
    }

    /**
     * Builds the report request from the current time in seconds, the session's city, a fixed 1
     * and the fund's ds code. fundInfo must be set first, or get returns null.
     */
    public void onDetailClick() {
        getNavigator().showFundDetail(new ReportRequest(currentTimeSeconds(),
                getDataManager().getCity(), 1L, fundInfo.get().getDsCode()));
    }
}
