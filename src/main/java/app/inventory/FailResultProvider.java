/*
 * Dagger factory for FailResultViewModel. get() resolves the session and scheduler from their
 * providers, passes them to the module's provideViewModel and rejects a null result. The work is
 * split into a provider-resolving static step and a plain-value static step, so either can be
 * called on its own.
 */
package app.inventory;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public final class FailResultProvider implements dagger.internal.Factory<FailResultViewModel> {
    private FailResultModule module;

    private javax.inject.Provider<SessionView> dataManagerProvider;

    private javax.inject.Provider<SchedulerProvider> schedulerProvider;

    @Override
    public FailResultViewModel get() {
        return FailResultProvider.provideInstance(module, dataManagerProvider, schedulerProvider);
    }

    public static FailResultViewModel provideInstance(FailResultModule instance,
                                        javax.inject.Provider<SessionView> dataManagerProvider, javax.inject.Provider<SchedulerProvider> schedulerProvider) {
        return FailResultProvider.proxyProvideViewModel(
                instance, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static FailResultViewModel proxyProvideViewModel(FailResultModule instance,
                                        SessionView dataManagerProvider, SchedulerProvider schedulerProvider) {
        // Throws NullPointerException with this message if the module returns null, so the factory
        // never hands out a null view model.
        return dagger.internal.Preconditions.checkNotNull(instance.provideViewModel(dataManagerProvider, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
