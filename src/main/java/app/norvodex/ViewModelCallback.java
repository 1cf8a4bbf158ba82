/*
 * RetryCallback2 handed to onDataReady on a 401. It holds the view model that created it.
 */
package app.norvodex;

import app.callback2.RetryCallback2;

class ViewModelCallback implements RetryCallback2 {

    final NorvoDexViewModel viewModel;

    ViewModelCallback(NorvoDexViewModel viewModel) {
        this.viewModel = viewModel;
    }

}
