/*
 * Callbacks fired when a traffic fine row is selected or removed.
 */
package app.transfer3;

import app.model.TrafficFine;

public interface OnTransferCardActionListener {

    void onCardSelected(TrafficFine vehicleFineData);

    void onCardRemoved(TrafficFine vehicleFineData);

}
