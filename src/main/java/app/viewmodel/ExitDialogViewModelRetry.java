/*
 * Wraps an ExitDialogViewModel so the base view model's 401 handling can receive it as a
 * RetryCallback2.
 */
package app.viewmodel;

import app.callback2.RetryCallback2;

class ExitDialogViewModelRetry implements RetryCallback2 {

    final ExitDialogViewModel viewModel;

    ExitDialogViewModelRetry(ExitDialogViewModel viewModel) {
        this.viewModel = viewModel;
    }


}
