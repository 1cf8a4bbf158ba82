/*
 * Produces WalletDetailViewModel instances for injection. get pulls the session view and scheduler
 * from their providers, passes them to the module and rejects a null result.
 */
package wallettransaction;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public final class WalletDetailViewModelFactory implements dagger.internal.Factory<WalletDetailViewModel> {
    private WalletDetailModule module;
    private javax.inject.Provider<SessionView> dataManagerProvider;
    private javax.inject.Provider<SchedulerProvider> schedulerProvider;

    public static WalletDetailViewModel provide(WalletDetailModule instance,
            javax.inject.Provider<SessionView> dataManagerProvider,
            javax.inject.Provider<SchedulerProvider> schedulerProvider) {
        return provideChecked(instance, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static WalletDetailViewModel provideChecked(WalletDetailModule instance,
            SessionView dataManager, SchedulerProvider schedulerProvider) {
        // checkNotNull throws with this message if the module returns null; otherwise it returns
        // the module's new instance, so each get yields a fresh view model.
        return dagger.internal.Preconditions.checkNotNull(instance.provideViewModel(dataManager, schedulerProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public WalletDetailViewModel get() {
        return provide(module, dataManagerProvider, schedulerProvider);
    }
}
