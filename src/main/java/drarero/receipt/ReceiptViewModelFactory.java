package drarero.receipt;

import javax.inject.Provider;
import app.data.SessionView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.rx.SchedulerProvider;

/**
 * Dagger factory for ReceiptViewModel. Each get() takes one value from each provider and passes
 * both to ReceiptModule.provideViewModel, so every call returns a new view model.
 * Preconditions.checkNotNull throws with the given message if the module ever returns null.
 */
public final class ReceiptViewModelFactory implements Factory<ReceiptViewModel> {
    private ReceiptModule module;

    private Provider<SessionView> dataManagerProvider;

    private Provider<SchedulerProvider> schedulerProvider;

    public ReceiptViewModelFactory(ReceiptModule module,
                                   Provider<SessionView> dataManagerProvider,
                                   Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    /**
     * Resolves both providers again on each call; no instance is cached.
     */
    @Override
    public ReceiptViewModel get() {
        return createFromProviders(module, dataManagerProvider, schedulerProvider);
    }

    /**
     * Calls get() on both providers once, in order, and hands the values to createViewModel.
     */
    public static ReceiptViewModel createFromProviders(ReceiptModule module,
                                                       Provider<SessionView> dataManagerProvider,
                                                       Provider<SchedulerProvider> schedulerProvider) {
        return createViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static ReceiptViewModel createViewModel(ReceiptModule module,
                                                   SessionView dataManager,
                                                   SchedulerProvider schedulerProvider) {
        return Preconditions.checkNotNull(module.provideViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
