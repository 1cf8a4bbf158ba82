/*
 * Dagger factory that supplies TransactionListViewModel by delegating to
 * TransactionsModule.providePresenter. get resolves both providers and calls the module, so each
 * get yields a new view model. A null from the module is rejected by Preconditions.checkNotNull,
 * which throws a NullPointerException with the given message.
 */
package app.transactions;

import app.data.SessionView;
import app.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransactionsPresenter_Factory implements Factory<TransactionListViewModel>{
    private TransactionsModule module;
    private Provider<SessionView> dataManagerProvider;
    private Provider<SchedulerProvider> schedulerProvider;

    public TransactionsPresenter_Factory(TransactionsModule module, Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static TransactionListViewModel create(TransactionsModule module, Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        // Providers are resolved on every call, not once at construction.
        return provideTransactionsPresenter(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static TransactionListViewModel provideTransactionsPresenter(TransactionsModule instance, SessionView dataManager, SchedulerProvider schedulerProvider) {
        return Preconditions.checkNotNull(instance.providePresenter(dataManager, schedulerProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public TransactionListViewModel get() {
        return create(module, dataManagerProvider, schedulerProvider);
    }
}
