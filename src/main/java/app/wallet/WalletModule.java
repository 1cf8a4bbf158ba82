/*
 * Builds a new Amount from the session data and scheduler provider each time the factory calls it.
 */
package app.wallet;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class WalletModule {

    Amount provideViewModel(SessionView dataManager,
                            SchedulerProvider schedulerProvider) {
        return new Amount(dataManager, schedulerProvider);
    }
}
