package app.inventory;

import app.data.SessionView;
import app.rx.SchedulerProvider;

/**
 * Builds a FailResultViewModel on every get(), fetching both dependencies from their providers at
 * that moment.
 */
public final class FailResultProvider implements ep.c_2<FailResultViewModel> {
    private FailResultModule module;

    private cr.a_2<SessionView> dataManagerProvider;

    private cr.a_2<SchedulerProvider> schedulerProvider;

    @Override
    public FailResultViewModel get() {
        return FailResultProvider.provideInstance(module, dataManagerProvider, schedulerProvider);
    }

    public static FailResultViewModel provideInstance(FailResultModule instance,
                                        cr.a_2<SessionView> dataManagerProvider, cr.a_2<SchedulerProvider> schedulerProvider) {
        return FailResultProvider.proxyProvideViewModel(
                instance, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static FailResultViewModel proxyProvideViewModel(FailResultModule instance,
                                        SessionView dataManagerProvider, SchedulerProvider schedulerProvider) {
        // The module constructs a new instance each time this runs.
        return ep.f_2.b(instance.provideViewModel(dataManagerProvider, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
