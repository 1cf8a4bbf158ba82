/*
 * Supplies TailsViewModel instances to Dagger. get reads the data source and scheduler providers
 * and has the module build a new view model on each call.
 */
package app.tails;

import app.data.SessionView;
import app.rx.SchedulerProvider;

/**
 * Factory providing a TailsViewModel through the module.
 */
public final class TailsViewModelFactory implements dagger.internal.Factory<TailsViewModel> {
    private TailsModule module;
    private javax.inject.Provider<SessionView> dataManagerProvider;
    private javax.inject.Provider<SchedulerProvider> schedulerProvider;

    /**
     * Only stores its arguments; the providers are first read in get.
     */
    public TailsViewModelFactory(TailsModule module, javax.inject.Provider<SessionView> dataManagerProvider,
                                 javax.inject.Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public TailsViewModel get() {
        return provideInstance(module,dataManagerProvider,schedulerProvider);
    }

    public static TailsViewModel provideInstance(TailsModule module, javax.inject.Provider<SessionView> dataManagerProvider,
                                              javax.inject.Provider<SchedulerProvider> schedulerProvider) {
        // Both providers are queried on every call, so the scoping of their bindings decides
        // whether values are shared.
        return proxyProvide(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static TailsViewModel proxyProvide(TailsModule instance, SessionView dataManager,
                                           SchedulerProvider schedulerProvider) {
        // A null from the module becomes a NullPointerException with this message.
        return dagger.internal.Preconditions.checkNotNull(
                instance.createViewModel(dataManager, schedulerProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
