/*
 * Wraps a CreateAccountViewModel for the view model's 401 branch after a failed basic-information
 * request.
 */
package app.createaccount;

import app.callback2.RetryCallback2;

class BasicInfoRetryCallback implements RetryCallback2 {
    final CreateAccountViewModel viewModel;

    BasicInfoRetryCallback(CreateAccountViewModel createAccountViewModel) {
        viewModel = createAccountViewModel;
    }
}
