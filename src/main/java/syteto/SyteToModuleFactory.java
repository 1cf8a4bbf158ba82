/*
 * Builds a SyteToViewModel on each get call: it takes a SessionView and a SchedulerProvider from
 * their providers and passes them to SyteToModule.provideViewModel. Nothing is cached, so every
 * call returns a new view model.
 */
package syteto;

import app.data.SessionView;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.rx.SchedulerProvider;

public final class SyteToModuleFactory implements Factory<SyteToViewModel> {

    private SyteToModule module;

    private Provider<SessionView> dataManagerProvider;

    private Provider<SchedulerProvider> schedulerProvider;

    public SyteToModuleFactory(SyteToModule module,
                               Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }


    public static SyteToViewModel create(SyteToModule module,
                                                  Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        // The providers are resolved at each creation, not when the factory is constructed.
        return provideViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
    }


    public static SyteToViewModel provideViewModel(SyteToModule instance,
                                                            SessionView dataManager, SchedulerProvider schedulerProvider) {
        // A null from the module fails here with this message instead of being returned.
        return Preconditions.checkNotNull(instance.provideViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }


    @Override
    public SyteToViewModel get() {
        return create(module, dataManagerProvider, schedulerProvider);
    }

}
