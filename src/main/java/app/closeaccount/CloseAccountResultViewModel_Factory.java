package app.closeaccount;

import app.data.SessionView;

import app.rx.SchedulerProvider;

public final class CloseAccountResultViewModel_Factory implements ep.c_2<CloseAccountResultViewModel> {
    private CloseAccountResultModule module;
    private cr.a_2<SessionView> dataManagerProvider;
    private cr.a_2<SchedulerProvider> schedulerProvider;

    /**
     * Both providers are read again on each call.
     */
    public static CloseAccountResultViewModel createViewModel(CloseAccountResultModule module, cr.a_2<SessionView> dataManagerProvider, cr.a_2<SchedulerProvider> schedulerProvider) {

        return provideViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    /**
     * Always hands back a fresh view model from the module.
     */
    public static CloseAccountResultViewModel provideViewModel(CloseAccountResultModule instance, SessionView dataManager, SchedulerProvider schedulerProvider) {
        return ep.f_2.b(
                instance.provideViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public CloseAccountResultViewModel get() {
        return createViewModel(module, dataManagerProvider, schedulerProvider);
    }
}
