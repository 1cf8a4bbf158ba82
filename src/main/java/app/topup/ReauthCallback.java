/*
 * Holds the mobile credit view model for the retry path after an unauthorized response.
 */
package app.topup;

import app.callback2.RetryCallback2;

class ReauthCallback implements RetryCallback2 {
    final MobileCreditViewModel viewModel;

    ReauthCallback(MobileCreditViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
