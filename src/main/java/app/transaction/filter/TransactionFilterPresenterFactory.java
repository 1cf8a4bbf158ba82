/*
 * Dagger factory that produces TransactionFilterViewModel instances by delegating to
 * TransactionFilterModule. get() routes through the static provideInstance, which resolves both
 * providers and passes their values to the module method.
 */
package app.transaction.filter;

import app.data.SessionView;
import app.rx.SchedulerProvider;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get() builds a new view model and reads both providers again; nothing is cached. The
 * module's result goes through Preconditions.checkNotNull together with the null message.
 */
public final class TransactionFilterPresenterFactory implements Factory<TransactionFilterViewModel> {
    private Provider<SessionView> dataManagerProvider;

    private TransactionFilterModule module;

    private Provider<SchedulerProvider> schedulerProvider;

    /**
     * All three arguments are stored as given, and none is resolved until get() runs.
     */
    public TransactionFilterPresenterFactory(
            TransactionFilterModule module, Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    /**
     * Static, so the view model can be built without a factory instance. Each call resolves both
     * providers once.
     */
    public static TransactionFilterViewModel provideInstance(
            TransactionFilterModule module, Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        return provideTransactionFilterPresenter(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static TransactionFilterViewModel provideTransactionFilterPresenter(
            TransactionFilterModule instance, SessionView dataManager, SchedulerProvider schedulerProvider) {
        // If the module returns null, checkNotNull throws a NullPointerException carrying this
        // message instead of injecting null.
        return Preconditions.checkNotNull(instance.providePresenter(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public TransactionFilterViewModel get() {
        return provideInstance(module, dataManagerProvider, schedulerProvider);
    }
}
