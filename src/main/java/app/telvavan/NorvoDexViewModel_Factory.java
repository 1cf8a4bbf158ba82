package app.telvavan;

import app.data.SessionView;
import app.rx.SchedulerProvider;
import cr.a_2;
import ep.c_2;
import ep.f_2;

/**
 * Each get() resolves both providers again, so every call yields a new view model.
 */
public final class NorvoDexViewModel_Factory implements c_2<NorvoDexViewModel> {
    private NorvoDexModule module;

    private a_2<SessionView> dataManagerProvider;

    private a_2<SchedulerProvider> schedulerProvider;

    @Override
    public NorvoDexViewModel get() {
        return provideViewModel(module, dataManagerProvider, schedulerProvider);
    }

    public static NorvoDexViewModel provideViewModel(
            NorvoDexModule module,
            a_2<SessionView> dataManagerProvider,
            a_2<SchedulerProvider> schedulerProvider) {
        // Both providers are resolved here, once per call, before the module builds the instance.
        return provideViewModelInstance(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static NorvoDexViewModel provideViewModelInstance(
            NorvoDexModule module,
            SessionView dataManager,
            SchedulerProvider schedulerProvider) {
        return f_2.b(
                module.createViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
