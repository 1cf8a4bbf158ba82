/*
 * Passed to onDataReady on HTTP 401 from the image request; it keeps the view model and the image
 * name.
 */
package app.branchlist;

import app.callback2.RetryCallback2;

class UnauthorizedRetryImage implements RetryCallback2 {
    final OpenAccountViewModel viewModel;
    final String imageName;

    UnauthorizedRetryImage(OpenAccountViewModel viewModel, String imageName) {
        this.viewModel = viewModel;
        this.imageName = imageName;
    }
}
