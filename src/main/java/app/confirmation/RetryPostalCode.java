/*
 * Holds what onPostalCodeError passes to onDataReady on a 401; cityCode receives the code given to
 * fetchPostalCode.
 */
package app.confirmation;

import app.callback2.RetryCallback2;

class RetryPostalCode implements RetryCallback2 {
    final OpenAccountViewModel viewModel;
    final String cityCode;
    RetryPostalCode(OpenAccountViewModel viewModel, String cityCode) {
        this.viewModel = viewModel;
        this.cityCode = cityCode;
    }
}
