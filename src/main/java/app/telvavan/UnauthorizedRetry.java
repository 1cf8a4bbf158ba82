/*
 * Retry callback given to onDataReady after a 401 from saveNorvoDex. It holds the view model.
 */
package app.telvavan;

import app.callback2.RetryCallback2;

class UnauthorizedRetry implements RetryCallback2 {

    final NorvoDexViewModel viewModel;

    UnauthorizedRetry(NorvoDexViewModel viewModel) {
        this.viewModel = viewModel;
    }

}
