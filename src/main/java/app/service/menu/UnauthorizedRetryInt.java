/*
 * Retry callback that calls requestPayment on the given view model again with the same payment id
 * when onRetry runs.
 */
package app.service.menu;

import app.callback2.RetryCallback2;

class UnauthorizedRetryInt implements RetryCallback2 {
    final ServiceMenuViewModel viewModel;
    final int paymentId;

    UnauthorizedRetryInt(ServiceMenuViewModel serviceMenuViewModel, int paymentId) {
        this.viewModel = serviceMenuViewModel;
        this.paymentId = paymentId;
    }

    @Override
    public void onRetry() {
        viewModel.requestPayment(paymentId);
    }
}
