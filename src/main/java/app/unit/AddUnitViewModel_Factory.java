/*
 * Dagger factory that builds a new AddUnitViewModel on every get() call by reading both providers
 * and passing their values to the module's provides method.
 */
package app.unit;

import app.data.SessionView;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.rx.SchedulerProvider;

/**
 * A {@link Factory} for generating {@link AddUnitViewModel} instances.
 */
public final class AddUnitViewModel_Factory implements Factory<AddUnitViewModel> {

    private Provider<SessionView> dataManagerProvider;

    private Provider<SchedulerProvider> schedulerProvider;

    private AddUnitModule module;

    @Override
    public AddUnitViewModel get() {
        return provideInstance(module, dataManagerProvider, schedulerProvider);
    }

    /**
     * Proxies {@link AddUnitModule#provideAddUnitViewModel(SessionView, SchedulerProvider)
     * provideAddUnitViewModel}.
     */
    public static AddUnitViewModel provideInstance(
            AddUnitModule module,
            Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        // Both providers are read again on each call, so whether instances are shared depends on
        // those providers and not on this factory.
        return proxyProvideAddUnitViewModel(module, dataManagerProvider.get(),
                schedulerProvider.get());
    }

    public static AddUnitViewModel proxyProvideAddUnitViewModel(
            AddUnitModule instance,
            SessionView dataManager, SchedulerProvider schedulerProvider) {
        // A null from the module method throws here with this message instead of reaching the
        // injected field.
        return Preconditions.checkNotNull(
                instance.provideAddUnitViewModel(dataManager, schedulerProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
