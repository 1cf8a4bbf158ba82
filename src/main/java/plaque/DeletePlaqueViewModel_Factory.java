/*
 * Dagger factory for DeletePlaqueViewModel. get passes the stored module and providers to create,
 * which resolves the providers and hands the values to proxyProvideViewModel, which calls
 * DeletePlaqueModule.provideViewModel.
 */
package plaque;

import app.data.SessionView;

import app.rx.SchedulerProvider;

public final class DeletePlaqueViewModel_Factory implements dagger.internal.Factory<DeletePlaqueViewModel> {
    private DeletePlaqueModule module;

    private javax.inject.Provider<SessionView> dataManagerProvider;

    private javax.inject.Provider<SchedulerProvider> schedulerProvider;

    public static DeletePlaqueViewModel create(
            DeletePlaqueModule module,
            javax.inject.Provider<SessionView> dataManagerProvider,
            javax.inject.Provider<SchedulerProvider> schedulerProvider) {
        // Both providers are resolved on every call, so each get builds a separate view model.
        return proxyProvideViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static DeletePlaqueViewModel proxyProvideViewModel(DeletePlaqueModule instance, SessionView dataManager, SchedulerProvider schedulerProvider) {
        // checkNotNull throws NullPointerException with this message when the module returns null.
        return dagger.internal.Preconditions.checkNotNull(
                instance.provideViewModel(dataManager, schedulerProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public DeletePlaqueViewModel get() {
        return create(module, dataManagerProvider, schedulerProvider);
    }
}
