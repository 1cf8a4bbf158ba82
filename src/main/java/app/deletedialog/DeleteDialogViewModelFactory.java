/*
 * Dagger-style factory that builds DeleteDialogViewModel through DeleteDialogModule. get pulls a
 * SessionView and a SchedulerProvider from the stored providers and passes them to the module's
 * provideViewModel. Since the module constructs the view model with new, every call to get returns
 * a separate instance rather than a shared one.
 */
package app.deletedialog;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public final class DeleteDialogViewModelFactory implements dagger.internal.Factory<DeleteDialogViewModel> {
    private DeleteDialogModule module;
    private javax.inject.Provider<SessionView> dataManagerProvider;
    private javax.inject.Provider<SchedulerProvider> schedulerProvider;

    public DeleteDialogViewModelFactory(DeleteDialogModule module, javax.inject.Provider<SessionView> dataManagerProvider,
                                        javax.inject.Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static DeleteDialogViewModel create(DeleteDialogModule module, javax.inject.Provider<SessionView> dataManagerProvider,
                                               javax.inject.Provider<SchedulerProvider> schedulerProvider) {
        return provideViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static DeleteDialogViewModel provideViewModel(DeleteDialogModule instance, SessionView dataManager,
                                                         SchedulerProvider schedulerProvider) {
        // Throws a NullPointerException carrying this message if the module returns null.
        return dagger.internal.Preconditions.checkNotNull(instance.provideViewModel(dataManager, schedulerProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public DeleteDialogViewModel get() {
        return create(module, dataManagerProvider, schedulerProvider);
    }
}
