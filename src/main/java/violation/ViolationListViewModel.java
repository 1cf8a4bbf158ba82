/*
 * Decodes a bill summary JSON string and feeds its traffic fine details into the
 * ViolationListAdapter it owns. Back clicks go to the navigator.
 */
package violation;

import app.base.BaseViewModel;

import androidx.databinding.ObservableField;

import app.model.BillSummaryResponse;

import app.data.SessionView;

import app.rx.SchedulerProvider;

import com.google.gson.Gson;

public class ViolationListViewModel extends BaseViewModel<ViolationListView> {

    public ObservableField<BillSummaryResponse> violations = new ObservableField<>();
    public ViolationListAdapter adapter;

    public ViolationListViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
        // The adapter is built once, here, and stores getNightMode() as its loading field and the
        // current getUserName() value as its key.
        adapter = new ViolationListAdapter(getNightMode(), getUserName().get());

    }

    public void onBackClicked() {
        getNavigator().navigateBack();
    }

    public void loadViolations(String response) {
        this.violations.set(new Gson().fromJson(response, BillSummaryResponse.class));

        // Any level of the decoded response may be null; a null at any step skips adding rows
        // instead of failing.
        if(violations.get() != null && violations.get().getTrafficFinesResponse() != null && violations.get().getTrafficFinesResponse().getDetails() != null)
        {
            adapter.addItems(violations.get().getTrafficFinesResponse().getDetails());
        }

        // Runs even when no rows were added, so the list redraws on every load.
        adapter.notifyDataSetChanged();
    }


}
