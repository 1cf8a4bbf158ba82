/*
 * Carries the view model and the isSetNorvoDex choice, which RegisterViewModel supplies when a
 * register call fails with 401.
 */
package app.register;

import app.callback2.RetryCallback2;

class RefreshTokenCallback implements RetryCallback2 {
    final RegisterViewModel viewModel;
    final boolean isSetNorvoDex;

    RefreshTokenCallback(RegisterViewModel viewModel, boolean isSetNorvoDex) {
        this.viewModel = viewModel;
        this.isSetNorvoDex = isSetNorvoDex;
    }


}
