package app.receipt.transaction;

import app.data.SessionView;
import app.rx.SchedulerProvider;
import cr.a_2;
import ep.c_2;
import ep.f_2;

public final class ReceiptTransactionViewModel_Factory implements c_2<ReceiptTransactionViewModel> {
    private ReceiptTransactionModule module;

    private a_2<SessionView> dataManagerProvider;

    private a_2<SchedulerProvider> schedulerProvider;

    /**
     * Both providers are resolved on every call, so each get() gives a separate view model.
     */
    public static ReceiptTransactionViewModel createViewModel(ReceiptTransactionModule instance,
                                                              a_2<SessionView> dataManagerProvider, a_2<SchedulerProvider> schedulerProviderProvider) {
        return createViewModelInstance(instance, dataManagerProvider.get(), schedulerProviderProvider.get());
    }

    public static ReceiptTransactionViewModel createViewModelInstance(ReceiptTransactionModule instance,
                                                                     SessionView dataManager, SchedulerProvider schedulerProvider) {
        // provideViewModel always constructs a new instance, so its result is never null.
        return f_2.b(instance.provideViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable " +
                "@Provides method");
    }

    @Override
    public ReceiptTransactionViewModel get() {
        return createViewModel(module, dataManagerProvider, schedulerProvider);
    }
}
