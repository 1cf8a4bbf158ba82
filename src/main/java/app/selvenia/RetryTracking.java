/*
 * Carries the view model into onDataReady after the tracking number request gets HTTP 401.
 */
package app.selvenia;

import app.callback2.RetryCallback2;

class RetryTracking implements RetryCallback2 {
    final CardPaymentViewModel viewModel;

    RetryTracking(CardPaymentViewModel viewModel) {
        this.viewModel = viewModel;
    }

}
