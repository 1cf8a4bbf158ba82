package app.wallet.settings;

import app.callback2.RetryCallback2;

/**
 * Passed to onDataReady when a delete gets getErrorCode() == 401; holds the view model it belongs to.
 */
class DeleteRetryCallback implements RetryCallback2 {
    final WalletSettingViewModel owner;

    DeleteRetryCallback(WalletSettingViewModel viewModel) {
        owner = viewModel;
    }

  }
