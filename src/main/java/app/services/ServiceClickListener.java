package app.services;

import com.privator.fam.data.model.api.Service;

//Listener for the service rows
public interface ServiceClickListener {
    /**
     * Receives the Service of the tapped row.
     */
    void onServiceClick(Service item);
}
