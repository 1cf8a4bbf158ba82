/*
 * Owns the one-row turnover adapter and forwards back clicks to the navigator. The adapter is
 * built with the base class's nightMode value as its loading flag and the user name as its account
 * text.
 */
package turnover2;

import app.base.BaseViewModel;
import app.data.SessionView;
import app.rx.SchedulerProvider;

public class TurnoverViewModel extends BaseViewModel<TurnoverCallback> {

    public TurnoverAdapter adapter;


    public TurnoverViewModel(SessionView dataManager,
                             SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
        adapter = new TurnoverAdapter(nightMode, getUserName().get());
    }

    public void refreshAdapter() {
        adapter.notifyDataSetChanged();
    }

    public void onBackClick() {
        getNavigator().goBack();
    }

    public void onDataChanged() {
    }
}
