/*
 * Callback contract that reports the VtpInfo operator chosen in the list.
 */
package app.charge;

import app.model.VtpInfo;

public interface OperatorChangeListener {
    void onOperatorSelected(VtpInfo operatorPrefix);
}
