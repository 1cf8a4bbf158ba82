package app.transaction;

import app.data.SessionView;
import cr.a_2;
import ep.c_2;
import ep.f_2;
import app.rx.SchedulerProvider;

/**
 * Every get() yields a fresh TransactionReceiptPresenter, because the module constructs a new one
 * per call.
 */
public final class TransactionDetailViewModelFactory implements c_2<TransactionReceiptPresenter> {
    private TransactionDetailModule module;
    private a_2<SessionView> dataManagerProvider;
    private a_2<SchedulerProvider> schedulerProvider;

    @Override
    public TransactionReceiptPresenter get() {
        return create(module, dataManagerProvider, schedulerProvider);
    }

    /**
     * Reads both providers on each call, so every presenter gets their current values.
     */
    public static TransactionReceiptPresenter create(TransactionDetailModule module, a_2<SessionView> dataManagerProvider, a_2<SchedulerProvider> schedulerProvider) {
        return provideViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    /**
     * Passes the module's result to f_2.b together with the message text shown.
     */
    public static TransactionReceiptPresenter provideViewModel(TransactionDetailModule module, SessionView dataManager, SchedulerProvider schedulerProvider) {
        return f_2.b(module.provideViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
