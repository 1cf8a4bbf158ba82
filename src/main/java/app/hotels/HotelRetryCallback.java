/*
 * Pairs the view model with the TripSearch whose load got a 401; handleError passes it to
 * onDataReady.
 */
package app.hotels;

import app.model.TripSearch;

import app.callback2.RetryCallback2;

class HotelRetryCallback implements RetryCallback2 {

    final HotelListViewModel viewModel;
    final TripSearch request;

    HotelRetryCallback(HotelListViewModel viewModel, TripSearch request) {
        this.viewModel = viewModel;
        this.request = request;
    }
}
