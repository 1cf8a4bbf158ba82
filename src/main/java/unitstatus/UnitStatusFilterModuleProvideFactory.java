/*
 * Supplies UnitStatusFilterViewModel instances through the Factory interface. get passes the
 * module and providers to create, which resolves them and calls proxyProvideViewModel. That method
 * asks the module for a model and throws a NullPointerException with a fixed message if the result
 * is null. A new model is built on each call.
 */
package unitstatus;

import app.data.SessionView;
import app.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UnitStatusFilterModuleProvideFactory implements Factory<UnitStatusFilterViewModel> {
    private UnitStatusFilterModule module;
    private Provider<SessionView> dataManagerProvider;
    private Provider<SchedulerProvider> schedulerProvider;

    public static UnitStatusFilterViewModel create(UnitStatusFilterModule module,
                                                   Provider<SessionView> dataManagerProvider,
                                                   Provider<SchedulerProvider> schedulerProvider) {
        return proxyProvideViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    /**
     * Usable directly when the caller already holds resolved dependencies.
     */
    public static UnitStatusFilterViewModel proxyProvideViewModel(UnitStatusFilterModule instance,
                                                                  SessionView dataManager, SchedulerProvider schedulerProvider) {
        return Preconditions.checkNotNull(
                instance.provideViewModel(dataManager, schedulerProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public UnitStatusFilterViewModel get() {
        return create(module, dataManagerProvider, schedulerProvider);
    }
}
