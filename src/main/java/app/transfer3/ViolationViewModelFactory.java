/*
 * Dagger factory that yields a new TransferViewModel on each get() by calling
 * ViolationModule.provideViewModel with the current session and scheduler values; nothing is
 * cached.
 */
package app.transfer3;

import app.data.SessionView;
import app.rx.SchedulerProvider;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViolationViewModelFactory implements Factory<TransferViewModel> {
    private ViolationModule module;

    private Provider<SessionView> dataManagerProvider;

    private Provider<SchedulerProvider> schedulerProvider;

    public ViolationViewModelFactory(ViolationModule module,
                                     Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static TransferViewModel create(ViolationModule module,
                                           Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        // The providers are read on each call, so each view model gets whatever instances they
        // return at that moment.
        return provideNonNull(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static TransferViewModel provideNonNull(ViolationModule module,
                                                   SessionView dataManager, SchedulerProvider schedulerProvider) {
        // A null from the module fails here with a NullPointerException carrying this message,
        // rather than later at the injection site.
        return Preconditions.checkNotNull(module.provideViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public TransferViewModel get() {
        return create(module, dataManagerProvider, schedulerProvider);
    }
}
