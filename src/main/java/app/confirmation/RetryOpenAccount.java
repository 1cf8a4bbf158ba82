/*
 * Holds what onOpenAccountError passes to onDataReady on a 401: the view model and the exact
 * profile that was sent.
 */
package app.confirmation;

import app.callback2.RetryCallback2;
import app.model.UserProfile2;

class RetryOpenAccount implements RetryCallback2 {
    final OpenAccountViewModel viewModel;
    final UserProfile2 profile;
    RetryOpenAccount(OpenAccountViewModel viewModel, UserProfile2 profile) {
        this.viewModel = viewModel;
        this.profile = profile;
    }
}
