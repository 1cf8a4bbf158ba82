/*
 * Supplies ChildServiceViewModel instances to Dagger. get() reads a session source and a scheduler
 * provider from the stored providers and passes them to the module, so each call builds a new view
 * model. The static methods allow the same path without a factory instance, and provideInstance
 * rejects a null result from the module.
 */
package childservice;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public final class ChildServiceViewModelFactory implements dagger.internal.Factory<ChildServiceViewModel> {
    private ChildServiceModule module;

    private javax.inject.Provider<SessionView> dataManagerProvider;

    private javax.inject.Provider<SchedulerProvider> schedulerProvider;

    public ChildServiceViewModelFactory(ChildServiceModule module,
                                        javax.inject.Provider<SessionView> dataManagerProvider,
                                        javax.inject.Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static ChildServiceViewModel createWithProviders(ChildServiceModule instance,
                                                            javax.inject.Provider<SessionView> dataManagerProvider,
                                                            javax.inject.Provider<SchedulerProvider> schedulerProvider) {
        // Both providers are queried on every call, so any reuse of values comes from the
        // providers themselves.
        return provideInstance(instance, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static ChildServiceViewModel provideInstance(ChildServiceModule instance,
                                                        SessionView dataManagerProvider,
                                                        SchedulerProvider schedulerProvider) {
        // Preconditions.checkNotNull throws a NullPointerException with the given message if the
        // module returns null.
        return dagger.internal.Preconditions.checkNotNull(instance.provideViewModel(dataManagerProvider, schedulerProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ChildServiceViewModel get() {
        return createWithProviders(module, dataManagerProvider, schedulerProvider);
    }
}
