/*
 * Holds the view model and the context of a hotel detail fetch that failed with HTTP 401. The view
 * model passes it to onDataReady as the retry callback.
 */
package app.adapter2;

import android.content.Context;

import app.callback2.RetryCallback2;

class HotelDetailRetryCallback implements RetryCallback2 {

    final HotelDetailViewModel viewModel;
    final Context context;

    HotelDetailRetryCallback(HotelDetailViewModel viewModel, Context context) {
        this.viewModel = viewModel;
        this.context = context;
    }
}
