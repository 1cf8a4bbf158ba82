/*
 * Holds a ChangePasswordViewModel reference as a RetryCallback2 and defines no methods of its own.
 */
package app.changepassword;

import app.callback2.RetryCallback2;

class RetryCallback implements RetryCallback2 {

    final ChangePasswordViewModel viewModel;

    RetryCallback(ChangePasswordViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
