/*
 * Dagger factory that supplies ReceiptViewModel instances through ReceiptModule.
 */
package app.wallet.receipt;

import app.data.SessionView;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.rx.SchedulerProvider;

public final class ReceiptViewModel_Factory implements Factory<ReceiptViewModel> {
    private ReceiptModule module;

    private Provider<SessionView> dataManagerProvider;

    private Provider<SchedulerProvider> schedulerProvider;

    public ReceiptViewModel_Factory(
            ReceiptModule module,
            Provider<SessionView> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    /**
     * Reads both providers on every call and goes through the module, which constructs a new view
     * model each time.
     */
    @Override
    public ReceiptViewModel get() {
        return createWithProviders(module, dataManagerProvider, schedulerProvider);
    }

    public static ReceiptViewModel provideViewModel(
            ReceiptModule instance, SessionView dataManager, SchedulerProvider schedulerProvider) {
        // If the module returned null, checkNotNull throws a NullPointerException with this
        // message instead of handing null on.
        return Preconditions.checkNotNull(
                instance.createViewModel(dataManager, schedulerProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ReceiptViewModel createWithProviders(
            ReceiptModule instance,
            Provider<SessionView> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider) {
        // Both providers are read here, in argument order, before provideViewModel runs.
        return provideViewModel(instance, dataManagerProvider.get(), schedulerProvider.get());
    }
}
