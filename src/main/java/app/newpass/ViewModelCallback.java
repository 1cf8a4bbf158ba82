/*
 * RetryCallback2 handed to onDataReady on a 401. It holds the view model that created it.
 */
package app.newpass;

import app.callback2.RetryCallback2;

class ViewModelCallback implements RetryCallback2 {

    final NewPassViewModel viewModel;

    ViewModelCallback(NewPassViewModel viewModel) {
        this.viewModel = viewModel;
    }

}
