/*
 * Dagger factory that builds a new conditions view model on each get. It takes the session and
 * scheduler dependencies from their providers and calls the module's createViewModel.
 */
package app.usecondition;

import app.data.SessionView;
import app.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseConditionViewModelProvider implements Factory<UseConditionViewModel> {

    private UseConditionModule module;

    private Provider<SessionView> dataManagerProvider;

    private Provider<SchedulerProvider> schedulerProvider;

    public UseConditionViewModelProvider(UseConditionModule module, Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static UseConditionViewModel provideFromProviders(UseConditionModule module, Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        // Both providers are queried on every call; nothing is cached here.
        UseConditionViewModel instance = provideViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
        return instance;
    }

    public static UseConditionViewModel provideViewModel(UseConditionModule instance, SessionView dataManager, SchedulerProvider schedulerProvider) {
        // A null from the module fails fast with Dagger's standard message instead of reaching the
        // fragment.
        return Preconditions.checkNotNull(instance.createViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public UseConditionViewModel get() {
        // Each call returns a distinct view model; callers that need one instance must keep it
        // themselves.
        return provideFromProviders(module, dataManagerProvider, schedulerProvider);
    }
}
