/*
 * Retry callback that keeps the view model whose delete request got a 401 response.
 */
package app.card.setting;

import app.callback2.RetryCallback2;

class DeleteRetryCallback implements RetryCallback2 {
    final CardSettingViewModel viewModel;

    DeleteRetryCallback(CardSettingViewModel viewModel) {
        this.viewModel = viewModel;
    }

}
