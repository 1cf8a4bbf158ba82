package app.services;

import app.model.VehicleInquiry2;

//Listener for the plate rows
public interface ItemSelectListener {
    /**
     * Called from the adapters' select with the tapped plate.
     */
    void onItemSelected(VehicleInquiry2 item);
}
