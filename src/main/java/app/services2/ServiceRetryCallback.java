/*
 * Retry callback that keeps the view model and the service whose request got a 401, as
 * handleRequestError passes it to onDataReady.
 */
package app.services2;

import com.privator.fam.data.model.api.Service;

import app.callback2.RetryCallback2;

class ServiceRetryCallback implements RetryCallback2 {

    final ServicesViewModel viewModel;
    final Service service;

    ServiceRetryCallback(ServicesViewModel viewModel, Service service) {
        this.viewModel = viewModel;
        this.service = service;
    }


}
