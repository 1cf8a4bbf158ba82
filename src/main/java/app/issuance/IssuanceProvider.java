package app.issuance;

import app.data.SessionView;
import app.rx.SchedulerProvider;

/**
 * Builds an IssuanceViewModel on every get(), fetching both dependencies from their providers at
 * that moment.
 */
public final class IssuanceProvider implements ep.c_2<IssuanceViewModel> {
    private IssuanceModule module;

    private cr.a_2<SessionView> dataManagerProvider;

    private cr.a_2<SchedulerProvider> schedulerProvider;

    @Override
    public IssuanceViewModel get() {
        return IssuanceProvider.provideInstance(module, dataManagerProvider, schedulerProvider);
    }

    public static IssuanceViewModel provideInstance(IssuanceModule instance,
                                      cr.a_2<SessionView> dataManagerProvider, cr.a_2<SchedulerProvider> schedulerProvider) {
        return IssuanceProvider.proxyProvideViewModel(
                instance, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static IssuanceViewModel proxyProvideViewModel(IssuanceModule instance,
                                      SessionView dataManagerProvider, SchedulerProvider schedulerProvider) {
        // The module constructs a new instance each time this runs.
        return ep.f_2.b(instance.provideViewModel(dataManagerProvider, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
