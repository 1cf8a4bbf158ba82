/*
 * Retry callback from handleServiceError on a 401, holding the view model and service type.
 */
package app.home;

import app.callback2.RetryCallback2;

class ServiceRetry implements RetryCallback2 {
    final CardHomeViewModel viewModel;
    final int serviceType;

    ServiceRetry(CardHomeViewModel viewModel, int serviceType) {
        this.viewModel = viewModel;
        this.serviceType = serviceType;
    }
}
