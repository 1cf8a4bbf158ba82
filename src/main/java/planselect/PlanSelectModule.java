/*
 * Builds a new PlanSelectViewModel from the session data and the scheduler provider on each call.
 */
package planselect;

import app.data.SessionView;

import app.rx.SchedulerProvider;

public class PlanSelectModule {

    PlanSelectViewModel providePlanSelectViewModel(SessionView sessionView, SchedulerProvider schedulerProvider) {
        return new PlanSelectViewModel(sessionView, schedulerProvider);
    }
}
