/*
 * Retry callback holding the form view model, created when adding a conflict gets a 401 reply.
 */
package app.conflict;

import app.callback2.RetryCallback2;

class AddRetryCallback implements RetryCallback2 {
    final ConflictFormViewModel viewModel;

    AddRetryCallback(ConflictFormViewModel aViewModel) {
        this.viewModel = aViewModel;
    }


}
