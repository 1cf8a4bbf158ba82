/*
 * Holds the condition-list adapter and forwards back clicks to the navigator.
 */
package app.usecondition;

import app.base.BaseViewModel;

import android.content.Context;

import com.privator.fam.R;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class UseConditionViewModel extends BaseViewModel<ReportContext> {
    public UseConditionAdapter adapter;

    public UseConditionViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void initAdapter(Context context) {
        // The adapter gets the string-array resource, the base night-mode flag and the user name's
        // value at creation time; later name changes do not reach it.
        adapter = new UseConditionAdapter(context.getResources().getStringArray(R.array.list_value_use_condition), getNightMode(), getUserName().get());
    }

    public void onBackClicked() {
        getNavigator().goBack();
    }
}
