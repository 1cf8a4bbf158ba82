package app.violation.history;

import app.data.SessionView;
import app.rx.SchedulerProvider;

/**
 * Each get() asks both providers again and builds a new view model, so no instance is shared
 * between calls.
 */
public final class ViewModelModule_ProvideViewModelFactory implements ep.c_2<ViolationHistoryViewModel> {
    private ViewModelModule module;

    private cr.a_2<SessionView> dataManagerProvider;

    private cr.a_2<SchedulerProvider> schedulerProvider;

    @Override
    public ViolationHistoryViewModel get() {
        return provideInstance(module, dataManagerProvider, schedulerProvider);
    }

    public static ViolationHistoryViewModel provideInstance(ViewModelModule module, cr.a_2<SessionView> dataManagerProvider, cr.a_2<SchedulerProvider> schedulerProvider) {
        return proxyProvideViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
    }


    /**
     * The module's result is passed to ep.f_2.b together with the message for a null return from
     * provideViewModel.
     */
    public static ViolationHistoryViewModel proxyProvideViewModel(
            ViewModelModule instance, SessionView dataManager, SchedulerProvider schedulerProvider) {
        return ep.f_2.b(
                instance.provideViewModel(dataManager, schedulerProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
