/*
 * Supplies ConfirmTransferViewModel instances to Dagger. get() reads a session source and a
 * scheduler provider from the stored providers and hands them to the module, so each call yields a
 * new view model. The static methods run the same path without a factory instance, and
 * provideInstance rejects a null result from the module.
 */
package cardpayment;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public final class ConfirmTransferViewModelFactory implements dagger.internal.Factory<ConfirmTransferViewModel> {
    private ConfirmTransferModule module;

    private javax.inject.Provider<SessionView> dataManagerProvider;

    private javax.inject.Provider<SchedulerProvider> schedulerProvider;

    public ConfirmTransferViewModelFactory(ConfirmTransferModule module,
                                           javax.inject.Provider<SessionView> dataManagerProvider,
                                           javax.inject.Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static ConfirmTransferViewModel createWithProviders(ConfirmTransferModule instance,
                                                               javax.inject.Provider<SessionView> dataManagerProvider,
                                                               javax.inject.Provider<SchedulerProvider> schedulerProvider) {
        // Both providers are queried on every call, so any reuse of values depends on the
        // providers themselves.
        return provideInstance(instance, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static ConfirmTransferViewModel provideInstance(ConfirmTransferModule instance,
                                                           SessionView dataManagerProvider,
                                                           SchedulerProvider schedulerProvider) {
        // Preconditions.checkNotNull throws a NullPointerException with the given message if the
        // module returns null.
        return dagger.internal.Preconditions.checkNotNull(instance.provideViewModel(dataManagerProvider, schedulerProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ConfirmTransferViewModel get() {
        return createWithProviders(module, dataManagerProvider, schedulerProvider);
    }
}
