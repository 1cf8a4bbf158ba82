/*
 * Supplies TransactionReceiptPresenter instances to Dagger. get() resolves a SessionView and a
 * SchedulerProvider from the stored providers on every call and passes them, through the static
 * create and provideViewModel, to TransactionDetailModule, which builds a new presenter each time;
 * a null result is rejected. The static methods let callers obtain a presenter without holding a
 * factory instance.
 */
package app.transaction;

import app.data.SessionView;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.rx.SchedulerProvider;

public final class TransactionDetailViewModelFactory implements Factory<TransactionReceiptPresenter> {
    private TransactionDetailModule module;
    private Provider<SessionView> dataManagerProvider;
    private Provider<SchedulerProvider> schedulerProvider;

    public TransactionDetailViewModelFactory(TransactionDetailModule module, Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public TransactionReceiptPresenter get() {
        return create(module, dataManagerProvider, schedulerProvider);
    }

    /**
     * Provider values are fetched at call time, so each call gets whatever instances the providers
     * supply at that moment.
     */
    public static TransactionReceiptPresenter create(TransactionDetailModule module, Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        return provideViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    /**
     * Passes the module's result to Preconditions.checkNotNull together with the message text shown.
     */
    public static TransactionReceiptPresenter provideViewModel(TransactionDetailModule module, SessionView dataManager, SchedulerProvider schedulerProvider) {
        return Preconditions.checkNotNull(module.provideViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
