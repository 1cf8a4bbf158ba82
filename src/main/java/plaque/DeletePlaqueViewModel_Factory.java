package plaque;

import app.data.SessionView;

import app.rx.SchedulerProvider;

public final class DeletePlaqueViewModel_Factory implements ep.c_2<DeletePlaqueViewModel> {
    private DeletePlaqueModule module;

    private cr.a_2<SessionView> dataManagerProvider;

    private cr.a_2<SchedulerProvider> schedulerProvider;

    /**
     * Both providers are read on every call, so each get() returns a new DeletePlaqueViewModel.
     */
    public static DeletePlaqueViewModel create(
            DeletePlaqueModule module,
            cr.a_2<SessionView> dataManagerProvider,
            cr.a_2<SchedulerProvider> schedulerProvider) {
        return proxyProvideViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static DeletePlaqueViewModel proxyProvideViewModel(DeletePlaqueModule instance, SessionView dataManager, SchedulerProvider schedulerProvider) {
        return ep.f_2.b(
                instance.provideViewModel(dataManager, schedulerProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * The stored module and providers must be set before get() is called.
     */
    @Override
    public DeletePlaqueViewModel get() {
        return create(module, dataManagerProvider, schedulerProvider);
    }
}
