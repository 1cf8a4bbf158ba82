/*
 * Dagger factory that produces WalletTransferViewModel through WalletTransferModule. get() pulls a
 * data source and a scheduler provider from the stored providers, and provideViewModel passes them
 * to the module's provideViewModel. Preconditions.checkNotNull rejects a null result, so a module
 * returning null fails at injection time with the message shown, rather than leaving the fragment
 * with a null view model.
 */
package wallettransfer;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public final class WalletTransferViewModel_Factory implements dagger.internal.Factory<WalletTransferViewModel> {
    private WalletTransferModule module;
    private javax.inject.Provider<SessionView> dataManagerProvider;
    private javax.inject.Provider<SchedulerProvider> schedulerProvider;

    public static WalletTransferViewModel provideInstance(WalletTransferModule module, javax.inject.Provider<SessionView> dataManager, javax.inject.Provider<SchedulerProvider> scheduler) {
        return provideViewModel(module, dataManager.get(), scheduler.get());
    }

    public static WalletTransferViewModel provideViewModel(WalletTransferModule module, SessionView dataManager, SchedulerProvider scheduler) {
        return dagger.internal.Preconditions.checkNotNull(module.provideViewModel(dataManager, scheduler), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public WalletTransferViewModel get() {
        return provideInstance(module, dataManagerProvider, schedulerProvider);
    }
}
