/*
 * Retry callback that calls requestInquiry on the given view model again with the same pack id
 * when onRetry runs.
 */
package app.service.menu;

import app.callback2.RetryCallback2;

class UnauthorizedRetryString implements RetryCallback2 {
    final ServiceMenuViewModel viewModel;
    final String packId;

    UnauthorizedRetryString(ServiceMenuViewModel serviceMenuViewModel, String str) {
        this.viewModel = serviceMenuViewModel;
        this.packId = str;
    }

    @Override
    public void onRetry() {
        viewModel.requestInquiry(packId);
    }
}
