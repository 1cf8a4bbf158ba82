package violation;

import app.data.SessionView;

import app.rx.SchedulerProvider;

public final class ViolationListViewModel_Factory implements ep.c_2<ViolationListViewModel> {
    private ViolationListModule module;

    private cr.a_2<SessionView> dataManagerProvider;

    private cr.a_2<SchedulerProvider> schedulerProvider;

    /**
     * Both providers are read on every call, so each get() yields a new ViolationListViewModel.
     */
    public static ViolationListViewModel create(
            ViolationListModule module,
            cr.a_2<SessionView> dataManagerProvider,
            cr.a_2<SchedulerProvider> schedulerProvider) {
        return proxyProvideViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static ViolationListViewModel proxyProvideViewModel(
            ViolationListModule instance,
            SessionView dataManager,
            SchedulerProvider schedulerProvider) {
        return ep.f_2.b(
                instance.provideViewModel(dataManager, schedulerProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * The stored module and providers must be set before get() is called.
     */
    @Override
    public ViolationListViewModel get() {
        return create(module, dataManagerProvider, schedulerProvider);
    }
}
