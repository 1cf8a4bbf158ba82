package app.meltezo;

import app.data.SessionView;
import app.rx.SchedulerProvider;

import cr.a_2;
import ep.c_2;
import ep.f_2;

/**
 * Each get() builds a fresh view model through the module.
 */
public final class ProvideViewModelFactory implements c_2<MelteZoViewModel> {
    private MelteZoModule module;
    private a_2<SessionView> dataManagerProvider;
    private a_2<SchedulerProvider> schedulerProvider;

    @Override
    public MelteZoViewModel get() {
        return provideInstance(module, dataManagerProvider, schedulerProvider);
    }

    public static MelteZoViewModel provideInstance(MelteZoModule module, a_2<SessionView> dataManagerProvider, a_2<SchedulerProvider> schedulerProvider) {
        // Both providers are read on every call, so each view model gets the current session and
        // schedulers.
        return provide(module, dataManagerProvider.get(),schedulerProvider.get());
    }

    public static MelteZoViewModel provide(MelteZoModule instance, SessionView dataManagerProvider, SchedulerProvider schedulerProvider) {
        return f_2.b(instance.provideViewModel(dataManagerProvider, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
