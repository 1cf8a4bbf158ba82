/*
 * Each get call yields a new view model instance, because the module constructs one for every
 * call.
 */
package app.model4;

import javax.inject.Provider;

import app.data.SessionView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.rx.SchedulerProvider;

/**
 * Supplies LorlarelProfitViewModel by reading both providers and passing them to the module.
 */
public final class LorlarelProfitViewModelFactory implements Factory<LorlarelProfitViewModel> {
    private LorlarelProfitModule module;
    private Provider<SessionView> dataManagerProvider;
    private Provider<SchedulerProvider> schedulerProvider;

    @Override
    public LorlarelProfitViewModel get() {
        // Delegates to the static create, so instance and static callers share one path.
        return create(module, dataManagerProvider, schedulerProvider);
    }

    public static LorlarelProfitViewModel create(LorlarelProfitModule module, Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        // Each provider is read once per call, at the moment the view model is built.
        return provideInstance(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static LorlarelProfitViewModel provideInstance(LorlarelProfitModule module, SessionView dataManager, SchedulerProvider schedulerProvider) {
        LorlarelProfitViewModel viewModel = module.provideViewModel(dataManager, schedulerProvider);
        // If the module returns null, this throws a NullPointerException with the message instead
        // of returning null.
        return Preconditions.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
    }
}
