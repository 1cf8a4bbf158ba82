/*
 * The retry callback handed to onDataReady after a 401 on update. It holds only the view model.
 */
package app.category;

import app.callback2.RetryCallback2;

class UpdateRetryCallback implements RetryCallback2 {

    final AddCategoryViewModel viewModel;

    UpdateRetryCallback(AddCategoryViewModel viewModel) {
        this.viewModel = viewModel;
    }

}
