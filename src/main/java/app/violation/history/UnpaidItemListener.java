/*
 * Callbacks for an unpaid fine's pay and details actions.
 */
package app.violation.history;

import app.model.TrafficFine;

public interface UnpaidItemListener {
    void onPaySelected(TrafficFine trafficFine);
    void onDetailsSelected(TrafficFine trafficFine);
}
