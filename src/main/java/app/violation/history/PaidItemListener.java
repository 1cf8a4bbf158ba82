/*
 * Callback the paid-fines adapter invokes when a row is selected.
 */
package app.violation.history;

import app.model.TrafficFine;

public interface PaidItemListener {
    void onItemSelected(TrafficFine trafficFine);
}
