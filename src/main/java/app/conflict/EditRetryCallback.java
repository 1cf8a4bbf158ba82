/*
 * Retry callback holding the form view model, created when editing a conflict gets a 401 reply.
 */
package app.conflict;

import app.callback2.RetryCallback2;

class EditRetryCallback implements RetryCallback2 {

    final ConflictFormViewModel viewModel;

    EditRetryCallback(ConflictFormViewModel aViewModel) {
        this.viewModel = aViewModel;
    }
}
