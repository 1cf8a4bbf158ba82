package app.callero;

import app.data.SessionView;

import app.rx.SchedulerProvider;

public final class CalleRoViewModel_Factory implements ep.c_2<CalleRoViewModel> {
    private CalleRoModule module;
    private cr.a_2<SessionView> dataManagerProvider;
    private cr.a_2<SchedulerProvider> schedulerProvider;

    /**
     * Both providers are read again on each call.
     */
    public static CalleRoViewModel createViewModel(CalleRoModule module, cr.a_2<SessionView> dataManagerProvider, cr.a_2<SchedulerProvider> schedulerProvider) {

        return provideViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static CalleRoViewModel provideViewModel(CalleRoModule instance, SessionView dataManager, SchedulerProvider schedulerProvider) {
        return ep.f_2.b(
                instance.provideViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public CalleRoViewModel get() {
        // Each get() yields a new view model.
        return createViewModel(module, dataManagerProvider, schedulerProvider);
    }
}
