/*
 * Receives the plan picked in the selection sheet; PlanSelectDialog implements it and
 * PlanSelectViewModel calls it.
 */
package planselect;

import app.model.TimedFacility;

public interface PlanResultListener {
    void onPlanResult(TimedFacility plan);
}
