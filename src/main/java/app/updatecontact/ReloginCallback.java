/*
 * Retry callback handed to the relogin flow when a contact update returns unauthorized.
 */
package app.updatecontact;

import app.callback2.RetryCallback2;

class ReloginCallback implements RetryCallback2 {
    final UpdateContactViewModel viewModel;

    ReloginCallback(UpdateContactViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
