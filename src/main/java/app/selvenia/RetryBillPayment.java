/*
 * Holds the view model and the bill payment request that handleBillPaymentError passes to
 * onDataReady on HTTP 401.
 */
package app.selvenia;

import app.model.BillPayRequest;
import app.callback2.RetryCallback2;

class RetryBillPayment implements RetryCallback2 {
    final CardPaymentViewModel viewModel;
    final BillPayRequest request;

    RetryBillPayment(CardPaymentViewModel viewModel, BillPayRequest request) {
        this.viewModel = viewModel;
        this.request = request;
    }

}
