/*
 * Builds a new wallet transaction presenter from the session data source and scheduler provider on
 * each call.
 */
package wallet.ui;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class WalletModule {
    WalletTransactionPresenter providePresenter(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new WalletTransactionPresenter(dataManager, schedulerProvider);
    }
}
