/*
 * Creates a new WalletSettingViewModel from the session store and scheduler provider on every
 * call. WalletViewModelFactory is the caller.
 */
package app.wallet.settings;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class WalletModule {

    WalletSettingViewModel provideWalletViewModel(SessionView dataManager,
                                                  SchedulerProvider schedulerProvider) {
        return new WalletSettingViewModel(dataManager, schedulerProvider);
    }
}
