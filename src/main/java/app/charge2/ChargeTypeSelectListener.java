/*
 * Callback through which ChargeTypeAdapter reports the chosen charge type.
 */
package app.charge2;

import app.model.ServiceType;

public interface ChargeTypeSelectListener {
    void onChargeTypeSelected(ServiceType serviceType);
}
