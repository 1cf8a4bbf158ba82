package app.transaction.filter;

import app.data.SessionView;
import app.rx.SchedulerProvider;
import cr.a_2;
import ep.c_2;
import ep.f_2;

/**
 * Each get() builds a new view model and reads both providers again; nothing is cached. The
 * module's result goes through f_2.b together with the null message.
 */
public final class TransactionFilterPresenterFactory implements c_2<TransactionFilterViewModel> {
    private a_2<SessionView> dataManagerProvider;

    private TransactionFilterModule module;

    private a_2<SchedulerProvider> schedulerProvider;

    public static TransactionFilterViewModel provideInstance(
            TransactionFilterModule module, a_2<SessionView> dataManagerProvider, a_2<SchedulerProvider> schedulerProvider) {
        return provideTransactionFilterPresenter(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static TransactionFilterViewModel provideTransactionFilterPresenter(
            TransactionFilterModule instance, SessionView dataManager, SchedulerProvider schedulerProvider) {
        return f_2.b(instance.providePresenter(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public TransactionFilterViewModel get() {
        return provideInstance(module, dataManagerProvider, schedulerProvider);
    }
}
