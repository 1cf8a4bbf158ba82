/*
 * Builds a new ChargeWalletViewModel from session data and a scheduler provider on every call;
 * ChargeWalletViewModel_Factory invokes it.
 */
package wallet.charge;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class ChargeWalletModule {

    ChargeWalletViewModel provideChargeWalletViewModel(SessionView dataManager,
                                                       SchedulerProvider schedulerProvider) {
        return new ChargeWalletViewModel(dataManager, schedulerProvider);
    }
}
