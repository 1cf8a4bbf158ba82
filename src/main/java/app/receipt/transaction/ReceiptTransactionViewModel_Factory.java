/*
 * Dagger factory that builds a ReceiptTransactionViewModel through ReceiptTransactionModule. get
 * passes the module and both providers to createViewModel, which resolves the providers and calls
 * createViewModelInstance, which calls provideViewModel and rejects a null result. Each get call
 * yields a new view model, since provideViewModel constructs one every time.
 */
package app.receipt.transaction;

import app.data.SessionView;
import app.rx.SchedulerProvider;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReceiptTransactionViewModel_Factory implements Factory<ReceiptTransactionViewModel> {
    private ReceiptTransactionModule module;

    private Provider<SessionView> dataManagerProvider;

    private Provider<SchedulerProvider> schedulerProvider;

    public ReceiptTransactionViewModel_Factory(ReceiptTransactionModule module,
                                               Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static ReceiptTransactionViewModel createViewModel(ReceiptTransactionModule instance,
                                                              Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
        // Providers are resolved here, on each call, not when the factory is built.
        return createViewModelInstance(instance, dataManagerProvider.get(), schedulerProviderProvider.get());
    }

    public static ReceiptTransactionViewModel createViewModelInstance(ReceiptTransactionModule instance,
                                                                     SessionView dataManager, SchedulerProvider schedulerProvider) {
        // Dagger's Preconditions.checkNotNull throws a NullPointerException with this message if
        // provideViewModel returns null.
        return Preconditions.checkNotNull(instance.provideViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable " +
                "@Provides method");
    }

    @Override
    public ReceiptTransactionViewModel get() {
        return createViewModel(module, dataManagerProvider, schedulerProvider);
    }
}
