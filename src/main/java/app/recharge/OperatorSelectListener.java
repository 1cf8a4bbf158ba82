/*
 * Callback that receives the SIM card item picked in OperatorAdapter.
 */
package app.recharge;

import app.model.SimCard;

public interface OperatorSelectListener {
    void onSelect(SimCard simCardItem);

}
