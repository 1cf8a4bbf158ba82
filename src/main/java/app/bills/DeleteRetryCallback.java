/*
 * Retry callback holding the view model and the id of the bill whose delete got a 401.
 */
package app.bills;

import app.callback2.RetryCallback2;

class DeleteRetryCallback implements RetryCallback2 {
    final BillsViewModel billsViewModel;
    final int billId;

    DeleteRetryCallback(BillsViewModel billsViewModel, int billId) {
        this.billsViewModel = billsViewModel;
        this.billId = billId;
    }
}
