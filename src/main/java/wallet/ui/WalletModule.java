package wallet.ui;

import app.data.SessionView;
import scheduler.SchedulerProvider;

public class WalletModule {
    /**
     * Builds a new presenter on every call.
     */
    WalletTransactionPresenter providePresenter(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new WalletTransactionPresenter(dataManager, schedulerProvider);
    }
}
