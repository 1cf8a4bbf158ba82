package app.wallet.settings;

import app.callback2.RetryCallback2;

/**
 * Passed to onDataReady when an update gets getErrorCode() == 401; holds the view model it belongs to.
 */
class UpdateRetryCallback implements RetryCallback2 {
    final WalletSettingViewModel owner;

    UpdateRetryCallback(WalletSettingViewModel viewModel) {
        owner = viewModel;
    }

  }
