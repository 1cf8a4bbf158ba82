/*
 * Dagger factory that builds a ViolationListViewModel on each get. The constructor stores the
 * module and both providers, and get passes them to create. create resolves the providers, and
 * proxyProvideViewModel calls ViolationListModule.provideViewModel and rejects a null result.
 */
package violation;

import app.data.SessionView;

import app.rx.SchedulerProvider;

public final class ViolationListViewModel_Factory implements dagger.internal.Factory<ViolationListViewModel> {
    private ViolationListModule module;

    private javax.inject.Provider<SessionView> dataManagerProvider;

    private javax.inject.Provider<SchedulerProvider> schedulerProvider;

    public ViolationListViewModel_Factory(
            ViolationListModule module,
            javax.inject.Provider<SessionView> dataManagerProvider,
            javax.inject.Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static ViolationListViewModel create(
            ViolationListModule module,
            javax.inject.Provider<SessionView> dataManagerProvider,
            javax.inject.Provider<SchedulerProvider> schedulerProvider) {
        // Both providers are resolved on every call, so two get calls return two distinct view
        // models with separate adapters.
        return proxyProvideViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static ViolationListViewModel proxyProvideViewModel(
            ViolationListModule instance,
            SessionView dataManager,
            SchedulerProvider schedulerProvider) {
        // checkNotNull throws NullPointerException with this message when the module returns null.
        return dagger.internal.Preconditions.checkNotNull(
                instance.provideViewModel(dataManager, schedulerProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ViolationListViewModel get() {
        return create(module, dataManagerProvider, schedulerProvider);
    }
}
