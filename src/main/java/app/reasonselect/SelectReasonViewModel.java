/*
 * Builds the reason list adapter on request. The adapter is filled from a string array resource
 * read through the host's Context, and each picked reason is routed back to the navigator.
 */
package app.reasonselect;

import app.base.BaseViewModel;

import com.privator.fam.R;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class SelectReasonViewModel extends BaseViewModel<ReasonListener> {

    public ReasonAdapter adapter;

    public SelectReasonViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void loadReasons() {
        // Each call replaces the previous adapter; the navigator must already be set, since the
        // resource lookup and the selection callback both use it.
        adapter = new ReasonAdapter(getNightMode(), userName.get(), new ApiHeader() {
            @Override
            public void onSelect(String reason) {
                getNavigator().onReasonSelected(reason);
            }
        });
        adapter.setReasons(getNavigator().getHostContext().getResources().getStringArray(R.array.list_value_reason_issuing_card));
    }
}
