package app.deletedialog;

import app.data.SessionView;
import app.rx.SchedulerProvider;

/**
 * Every get builds a new view model. Nothing is cached between calls.
 */
public final class DeleteDialogViewModelFactory implements ep.c_2<DeleteDialogViewModel> {
    private DeleteDialogModule module;
    private cr.a_2<SessionView> dataManagerProvider;
    private cr.a_2<SchedulerProvider> schedulerProvider;

    /**
     * Reads both providers afresh on each call.
     */
    public static DeleteDialogViewModel create(DeleteDialogModule module, cr.a_2<SessionView> dataManagerProvider,
                                               cr.a_2<SchedulerProvider> schedulerProvider) {
        return provideViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static DeleteDialogViewModel provideViewModel(DeleteDialogModule instance, SessionView dataManager,
                                                         SchedulerProvider schedulerProvider) {
        return ep.f_2.b(instance.provideViewModel(dataManager, schedulerProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public DeleteDialogViewModel get() {
        return create(module, dataManagerProvider, schedulerProvider);
    }
}
