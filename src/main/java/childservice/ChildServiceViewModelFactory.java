package childservice;

import app.data.SessionView;
import app.rx.SchedulerProvider;

/**
 * Every get() reads both providers and builds a new view model through the module.
 */
public final class ChildServiceViewModelFactory implements ep.c_2<ChildServiceViewModel> {
    private ChildServiceModule module;

    private cr.a_2<SessionView> dataManagerProvider;

    private cr.a_2<SchedulerProvider> schedulerProvider;

    public static ChildServiceViewModel createWithProviders(ChildServiceModule instance,
                                                            cr.a_2<SessionView> dataManagerProvider,
                                                            cr.a_2<SchedulerProvider> schedulerProvider) {
        return provideInstance(instance, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static ChildServiceViewModel provideInstance(ChildServiceModule instance,
                                                        SessionView dataManagerProvider,
                                                        SchedulerProvider schedulerProvider) {
        // The module's result passes through this call with the null message shown before it is
        // returned.
        return ep.f_2.b(instance.provideViewModel(dataManagerProvider, schedulerProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ChildServiceViewModel get() {
        return createWithProviders(module, dataManagerProvider, schedulerProvider);
    }
}
