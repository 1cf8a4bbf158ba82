/*
 * Retry callback handed to the relogin flow when a wallet update returns unauthorized.
 */
package app.updatecontact;

import app.callback2.RetryCallback2;

class ReloginRetryCallback implements RetryCallback2 {

    final UpdateContactViewModel viewModel;

    ReloginRetryCallback(UpdateContactViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
