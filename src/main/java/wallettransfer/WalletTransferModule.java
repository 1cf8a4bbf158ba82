/*
 * Builds a WalletTransferViewModel from the session data source and scheduler provider for
 * WalletTransferViewModel_Factory.
 */
package wallettransfer;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class WalletTransferModule {
    WalletTransferViewModel provideViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new WalletTransferViewModel(dataManager, schedulerProvider);
    }
}
