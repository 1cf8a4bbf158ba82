/*
 * Creates a new WalletDetailViewModel from the session view and scheduler provider on every call.
 */
package wallettransaction;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class WalletDetailModule {
    WalletDetailViewModel provideViewModel(SessionView dataManager, SchedulerProvider schedulerProvider){
        return new WalletDetailViewModel(dataManager,schedulerProvider);
    }
}
