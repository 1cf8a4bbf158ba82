package app.services;

import model.PlateNumber;

//Listener for the plate rows
public interface ItemSelectListener {
    /**
     * Called from the adapters' select with the tapped plate.
     */
    void onItemSelected(PlateNumber item);
}
