/*
 * Produces AcceptRollsViewModel instances. The constructor stores a module and two providers, and
 * get hands them to provideInstance, which reads one value from each provider. proxyProvide then
 * has the module build the view model.
 */
package app.rolls.accept;

import app.data.SessionView;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.rx.SchedulerProvider;

public final class AcceptRollsModule_ProvideFactory implements Factory<AcceptRollsViewModel> {
    private AcceptRollsModule module;
    private Provider<SessionView> dataManagerProvider;
    private Provider<SchedulerProvider> schedulerProvider;

    /**
     * Keeps references only; nothing is resolved until get is called.
     */
    public AcceptRollsModule_ProvideFactory(AcceptRollsModule module,
                                            Provider<SessionView> dataManagerProvider,
                                            Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static AcceptRollsViewModel provideInstance(AcceptRollsModule module,
                                                       Provider<SessionView> dataManagerProvider,
                                                       Provider<SchedulerProvider> schedulerProvider) {
        // The providers are read on every call, so the factory itself holds no view model between
        // calls.
        return proxyProvide(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static AcceptRollsViewModel proxyProvide(AcceptRollsModule module,
                                                    SessionView dataManager,
                                                    SchedulerProvider scheduler) {
        // A null from provideViewModel becomes an exception with this message rather than being
        // returned.
        return Preconditions.checkNotNull(module.provideViewModel(dataManager, scheduler), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public AcceptRollsViewModel get() {
        return provideInstance(module, dataManagerProvider, schedulerProvider);
    }
}
