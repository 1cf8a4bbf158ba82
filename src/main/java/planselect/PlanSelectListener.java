/*
 * Row-selection callback that PlanListAdapter.selectItem calls with the item at the chosen
 * position, which may be null.
 */
package planselect;

import app.model.TimedFacility;

public interface PlanSelectListener {
    void onPlanSelected(TimedFacility plan);
}
