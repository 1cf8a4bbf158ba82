package drarero.receipt;

import cr.a_2;
import app.data.SessionView;
import ep.c_2;
import ep.f_2;
import app.rx.SchedulerProvider;

/**
 * Each get resolves both providers and builds a new view model through the module; nothing is
 * cached.
 */
public final class ReceiptViewModelFactory implements c_2<ReceiptViewModel> {
    private ReceiptModule module;

    private a_2<SessionView> dataManagerProvider;

    private a_2<SchedulerProvider> schedulerProvider;

    @Override
    public ReceiptViewModel get() {
        return createFromProviders(module, dataManagerProvider, schedulerProvider);
    }

    public static ReceiptViewModel createFromProviders(ReceiptModule module,
                                                       a_2<SessionView> dataManagerProvider,
                                                       a_2<SchedulerProvider> schedulerProvider) {
        // Providers are resolved on every call.
        return createViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static ReceiptViewModel createViewModel(ReceiptModule module,
                                                   SessionView dataManager,
                                                   SchedulerProvider schedulerProvider) {
        return f_2.b(module.provideViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
