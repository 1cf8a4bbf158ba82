package torlanor.upload;

import app.callback2.RetryCallback2;

/**
 * Carries the meta id and step of a fetch rejected with 401.
 */
class RetryCallback implements RetryCallback2 {

    final UploadViewModel viewModel;
    final String input;
    final int fieldType;

    RetryCallback(UploadViewModel viewModel, String input, int fieldType) {
        this.viewModel = viewModel;
        this.input = input;
        this.fieldType = fieldType;
    }
}
