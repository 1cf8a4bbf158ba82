package app.ui.confirmbill;

import app.data.SessionView;
import app.rx.SchedulerProvider;

/**
 * Each get() builds a fresh view model through the module.
 */
public final class ConfirmBillProvider implements ep.c_2<ConfirmBillViewModel> {
    private ConfirmBillModule module;

    private cr.a_2<SessionView> dataManagerProvider;

    private cr.a_2<SchedulerProvider> schedulerProvider;

    /**
     * Reads both providers once per call, then delegates to provideViewModel.
     */
    public static ConfirmBillViewModel create(ConfirmBillModule module, cr.a_2<SessionView> dataManagerProvider, cr.a_2<SchedulerProvider> schedulerProvider) {

        return provideViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static ConfirmBillViewModel provideViewModel(ConfirmBillModule module, SessionView dataManager, SchedulerProvider schedulerProvider) {
        ConfirmBillViewModel provide = module.provideViewModel(dataManager, schedulerProvider);
        return ep.f_2.b(provide,"Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ConfirmBillViewModel get() {
        return create(module, dataManagerProvider, schedulerProvider);
    }
}
