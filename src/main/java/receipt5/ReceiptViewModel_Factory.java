package receipt5;

import app.data.SessionView;

import app.rx.SchedulerProvider;

public final class ReceiptViewModel_Factory implements ep.c_2<ReceiptViewModel> {
    private ReceiptModule module;

    private cr.a_2<SessionView> dataManagerProvider;

    private cr.a_2<SchedulerProvider> schedulerProvider;

    /**
     * Both providers are read on every call, so each get() yields a new ReceiptViewModel.
     */
    public static ReceiptViewModel create(
            ReceiptModule module,
            cr.a_2<SessionView> dataManagerProvider,
            cr.a_2<SchedulerProvider> schedulerProvider) {
        return proxyProvideViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static ReceiptViewModel proxyProvideViewModel(ReceiptModule instance, SessionView dataManager, SchedulerProvider schedulerProvider) {
        return ep.f_2.b(
                instance.provideViewModel(dataManager, schedulerProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * The module and both providers must be set before get() is called.
     */
    @Override
    public ReceiptViewModel get() {
        return create(module, dataManagerProvider, schedulerProvider);
    }
}
