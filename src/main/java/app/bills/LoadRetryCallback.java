/*
 * Retry callback holding the view model and the lastId cursor of the page load that got a 401.
 */
package app.bills;

import app.callback2.RetryCallback2;

class LoadRetryCallback implements RetryCallback2 {
    final BillsViewModel billsViewModel;
    final int lastId;

    LoadRetryCallback(BillsViewModel billsViewModel, int lastId) {
        this.billsViewModel = billsViewModel;
        this.lastId = lastId;
    }
}
