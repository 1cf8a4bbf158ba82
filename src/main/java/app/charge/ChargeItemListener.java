/*
 * Callback contract that hands a chosen VtpInfo charge item to a listener.
 */
package app.charge;

import app.model.VtpInfo;

public interface ChargeItemListener {
    public void onChargeSelected(VtpInfo vtpInfo);
}
