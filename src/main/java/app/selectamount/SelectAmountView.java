/*
 * Navigation callbacks SelectAmountViewModel uses: go back, or open confirmation for a request.
 */
package app.selectamount;

import app.model.ChargeDetail;

public interface SelectAmountView {
    void showConfirmation(ChargeDetail chargeInfo2);
    void navigateBack();
}
