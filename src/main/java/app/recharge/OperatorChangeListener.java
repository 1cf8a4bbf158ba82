/*
 * Callback the operator list uses to report the VtpInfo the user has selected.
 */
package app.recharge;

import app.model.VtpInfo;

public interface OperatorChangeListener {
    void onOperatorChanged(VtpInfo value);
}
