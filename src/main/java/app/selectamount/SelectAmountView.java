package app.selectamount;

import app.model.ChargeInfo2;

/**
 * Callbacks SelectAmountViewModel uses to move forward or back.
 */
public interface SelectAmountView {
    void showConfirmation(ChargeInfo2 chargeInfo2);
    void navigateBack();
}
