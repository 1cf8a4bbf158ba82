package app.lanveren;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public final class PelreRenReceiptViewModel_Factory implements ep.c_2<LanveRenViewModel> {
    private PelreRenReceiptModule module;
    private cr.a_2<SessionView> dataManagerProvider;
    private cr.a_2<SchedulerProvider> schedulerProvider;

    /**
     * Both providers are read on every call, so each get() yields a new view model from the
     * module.
     */
    public static LanveRenViewModel provideViewModel(PelreRenReceiptModule module,
                                                             cr.a_2<SessionView> dataManagerProvider,
                                                             cr.a_2<SchedulerProvider> schedulerProvider) {

        return provideViewModelFrom(module,
                dataManagerProvider.get(),
                schedulerProvider.get());
    }

    public static LanveRenViewModel provideViewModelFrom(PelreRenReceiptModule module,
                                                                 SessionView dataManager,
                                                                 SchedulerProvider schedulerProvider) {

        return ep.f_2.b(module.createViewModel(dataManager,
                schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Holds no instance itself. The module and both providers must be set before get() runs.
     */
    @Override
    public LanveRenViewModel get() {
        return provideViewModel(module, dataManagerProvider, schedulerProvider);
    }
}
