/*
 * Callback contract that reports the ServiceType chosen in the list.
 */
package app.charge;

import app.model.ServiceType;

public interface ServiceTypeListener {
    void onServiceTypeSelected(ServiceType serviceType);
}
