/*
 * Callbacks a list row uses to open the payment, request or detail flow for its UnitInfo.
 */
package clientnotify;

import app.model.UnitInfo;

public interface ClientNotifyListener {
    void openPayment(UnitInfo unitInfo);

    void openRequest(UnitInfo unitInfo);

    void openDetail(UnitInfo cloneObject);
}
