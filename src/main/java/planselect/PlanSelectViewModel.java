/*
 * Turns the JSON plan list passed to the dialog into a PlanListAdapter, and forwards a clicked
 * plan to the PlanResultListener navigator.
 */
package planselect;

import app.base.BaseViewModel;

import app.data.SessionView;

import app.model.TimedFacility;

import app.rx.SchedulerProvider;

import com.google.gson.Gson;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class PlanSelectViewModel extends BaseViewModel<PlanResultListener> {
    public PlanListAdapter planAdapter;
    public int planIndex;
    private ArrayList<TimedFacility> data = new ArrayList<>();

    public PlanSelectViewModel(SessionView sessionView, SchedulerProvider schedulerProvider) {
        super(sessionView, schedulerProvider);
    }
    private void onPlanClicked(TimedFacility plan) {
        getNavigator().onPlanResult(plan);
    }
    public void loadPlans(String data){
        Gson jsonConverter=new Gson();
        Type typeTex1 = new TypeToken<List<TimedFacility>>() {}.getType();
        // addAll appends, so a second loadPlans call keeps the earlier plans, and the adapter
        // below shares this same list.
        this.data.addAll(jsonConverter.fromJson(data,typeTex1));
        // The adapter gets the user name, the night-mode observable as its itemsEnabled flag, and
        // the current planIndex.
        planAdapter = new PlanListAdapter(this.data, getUserName().get(), getNightMode(), planIndex, this::onPlanClicked);
    }
}
