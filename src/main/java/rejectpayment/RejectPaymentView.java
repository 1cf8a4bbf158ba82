/*
 * Callbacks RejectPaymentViewModel uses to return the typed description or close the sheet.
 */
package rejectpayment;

public interface RejectPaymentView {
    void returnResult(String description);

    void dismissDialog();
}
