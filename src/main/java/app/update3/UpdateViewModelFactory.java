/*
 * Supplies UpdateViewModel instances for injection: get pulls a session view and a scheduler
 * provider from their providers and passes them to UpdateModule, so each call yields a new view
 * model. The static methods let the same steps run without a factory instance.
 */
package app.update3;

import app.data.SessionView;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.rx.SchedulerProvider;

public final class UpdateViewModelFactory implements Factory<UpdateViewModel> {
    private UpdateModule module;

    private Provider<SessionView> dataManagerProvider;

    private Provider<SchedulerProvider> schedulerProvider;

    public UpdateViewModelFactory(UpdateModule module,
                                  Provider<SessionView> dataManagerProvider,
                                  Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public UpdateViewModel get() {
        return provideInstance(module, dataManagerProvider, schedulerProvider);
    }

    public static UpdateViewModel provideInstance(UpdateModule module,
                                                  Provider<SessionView> dataManagerProvider,
                                                  Provider<SchedulerProvider> schedulerProvider) {
        // Both providers are asked on every call, so their own scoping decides whether
        // dependencies are shared between view models.
        return proxyProvideUpdateViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static UpdateViewModel proxyProvideUpdateViewModel(UpdateModule instance,
                                                              SessionView dataManager,
                                                              SchedulerProvider schedulerProvider) {
        // A null from the module becomes a NullPointerException with this message instead of a
        // null view model.
        return Preconditions.checkNotNull(instance.provideUpdateViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
