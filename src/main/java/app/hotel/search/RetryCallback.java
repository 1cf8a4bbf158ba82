/*
 * Carries the view model and the step given to onDataReady after a city load gets a 401.
 */
package app.hotel.search;

import app.callback2.RetryCallback2;

class RetryCallback implements RetryCallback2 {
    final HotelSearchViewModel viewModel;
    final int step;

    RetryCallback(HotelSearchViewModel viewModel, int step) {
        this.viewModel = viewModel;
        this.step = step;
    }

}
