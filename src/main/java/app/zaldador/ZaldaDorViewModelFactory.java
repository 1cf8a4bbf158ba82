package app.zaldador;

import app.data.SessionView;
import app.rx.SchedulerProvider;

import cr.a_2;

import ep.c_2;
import ep.f_2;

/**
 * Each get() resolves both providers again and builds a new view model through the module.
 */
public final class ZaldaDorViewModelFactory implements c_2<ZaldaDorViewModel>
{
    private ZaldaDorModule module;

    private a_2<SessionView> dataManagerProvider;

    private a_2<SchedulerProvider> schedulerProvider;

    @Override
    public ZaldaDorViewModel get() {
        return create(module, dataManagerProvider, schedulerProvider);
    }



    public static ZaldaDorViewModel create(ZaldaDorModule module,
                                                 a_2<SessionView> dataManagerProvider,
                                                 a_2<SchedulerProvider> schedulerProvider) {
        // The providers are read at call time, not when the factory is built.
        return provideInstance(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static ZaldaDorViewModel provideInstance(
            ZaldaDorModule module,
            SessionView dataManager,
            SchedulerProvider schedulerProvider) {
        return f_2.b(module.provideViewModel(dataManager, schedulerProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }

}
