/*
 * Holds the ProfileViewModel that handleError passes to onDataReady on HTTP 401.
 */
package model2;

import app.callback2.RetryCallback2;

class TokenRefreshCallback implements RetryCallback2 {

    final ProfileViewModel viewModel;

    TokenRefreshCallback(ProfileViewModel viewModel) {
        this.viewModel = viewModel;
    }

}
