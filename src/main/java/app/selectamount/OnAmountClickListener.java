/*
 * Receives the charge item a user picks in AmountAdapter's list.
 */
package app.selectamount;

import app.model.VtpInfo;

public interface OnAmountClickListener {
    void onAmountClick(VtpInfo item);
}
