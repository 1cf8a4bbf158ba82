/*
 * Dagger factory that builds a ReceiptViewModel on each get. The constructor stores the module and
 * both providers, and get passes them to create. create resolves the providers, and
 * proxyProvideViewModel calls ReceiptModule.provideViewModel and rejects a null result.
 */
package receipt5;

import app.data.SessionView;

import app.rx.SchedulerProvider;

public final class ReceiptViewModel_Factory implements dagger.internal.Factory<ReceiptViewModel> {
    private ReceiptModule module;

    private javax.inject.Provider<SessionView> dataManagerProvider;

    private javax.inject.Provider<SchedulerProvider> schedulerProvider;

    public ReceiptViewModel_Factory(
            ReceiptModule module,
            javax.inject.Provider<SessionView> dataManagerProvider,
            javax.inject.Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static ReceiptViewModel create(
            ReceiptModule module,
            javax.inject.Provider<SessionView> dataManagerProvider,
            javax.inject.Provider<SchedulerProvider> schedulerProvider) {
        // Both providers are resolved on every call, so each get yields a separate view model
        // built from their current values.
        return proxyProvideViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static ReceiptViewModel proxyProvideViewModel(ReceiptModule instance, SessionView dataManager, SchedulerProvider schedulerProvider) {
        // checkNotNull throws NullPointerException with this message when the module returns null.
        return dagger.internal.Preconditions.checkNotNull(
                instance.provideViewModel(dataManager, schedulerProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ReceiptViewModel get() {
        return create(module, dataManagerProvider, schedulerProvider);
    }
}
