package obveza;

import app.data.SessionView;
import app.rx.SchedulerProvider;

/**
 * Every get() runs both providers and builds a fresh view model.
 */
public final class DrareroObveZaModule_ProvideViewModelFactory implements ep.c_2<DrareroObveZaViewModel> {


    private cr.a_2<SessionView> dataManagerProvider;
    private cr.a_2<SchedulerProvider> schedulerProvider;

    private DrareroObveZaModule module;


    public static DrareroObveZaViewModel create(DrareroObveZaModule module, cr.a_2<SessionView> dataManagerProvider, cr.a_2<SchedulerProvider> provider) {
        return provideViewModel(module, dataManagerProvider.get(),provider.get());
    }

    public static DrareroObveZaViewModel provideViewModel(DrareroObveZaModule module, SessionView dataManager, SchedulerProvider provider) {
        return ep.f_2.b(module.provideViewModel(dataManager,provider),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public DrareroObveZaViewModel get() {
        return create(module, dataManagerProvider,schedulerProvider);
    }

}
