/*
 * The retry callback handed to onDataReady after a 401 on save. It holds only the view model.
 */
package app.category;

import app.callback2.RetryCallback2;

class SaveRetryCallback implements RetryCallback2 {
    final AddCategoryViewModel viewModel;

    SaveRetryCallback(
             AddCategoryViewModel viewModel) {
        this.viewModel = viewModel;
    }

}
