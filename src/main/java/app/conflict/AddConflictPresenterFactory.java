package app.conflict;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public final class AddConflictPresenterFactory implements ep.c_2<ConflictFormViewModel> {
    private cr.a_2<SessionView> dataManagerProvider;
    private AddConflictModule module;
    private cr.a_2<SchedulerProvider> schedulerProvider;

    public static ConflictFormViewModel proxyProvidePresenter(AddConflictModule instance,
                                                              SessionView dataManager,
                                                              SchedulerProvider schedulerProvider) {
        return ep.f_2.b(
                instance.provideConflictPresenter(dataManager, schedulerProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ConflictFormViewModel get() {
        // Each get() resolves fresh dependencies and builds a separate view model, so callers
        // needing one shared instance must keep it themselves.
        return createPresenter(module, dataManagerProvider, schedulerProvider);
    }

    public static ConflictFormViewModel createPresenter(AddConflictModule module,
                                                        cr.a_2<SessionView> dataManagerProvider,
                                                        cr.a_2<SchedulerProvider> schedulerProvider) {
        // Providers are queried at call time, data manager first, then scheduler provider.
        return proxyProvidePresenter(module, dataManagerProvider.get(), schedulerProvider.get());
    }
}
