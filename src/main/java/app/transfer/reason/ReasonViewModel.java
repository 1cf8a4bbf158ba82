/*
 * Builds the reason list for the dialog. setupAdapter creates the adapter with the base class's
 * night-mode flag and user name, plus a listener that passes picks to the navigator, and then
 * loads one hard-coded reason. setNavigator must have run before a reason is picked.
 */
package app.transfer.reason;

import app.base.BaseViewModel;
import app.data.SessionView;
import app.rx.SchedulerProvider;

import java.util.ArrayList;

public class ReasonViewModel extends BaseViewModel<ReasonView> {

    public ReasonAdapter adapter;

    public ReasonViewModel(SessionView sessionView, SchedulerProvider schedulerProvider) {
        super(sessionView, schedulerProvider);
    }


    public void setupAdapter() {
        adapter = new ReasonAdapter(getNightMode(), userName.get(), new ReasonSelectListener() {
            @Override
            public void onReasonSelected(String reason) {
                getNavigator().selectReason(reason);
            }
        });
        ArrayList<String> list = new ArrayList<>();
        list.add("امور بیمه");
        adapter.setReasons(list);
    }


    public void closeView() {
        getNavigator().close();
    }
}
