/*
 * Dagger factory that builds a new update view model on each get. It pulls the session and
 * scheduler dependencies from their providers and calls the module's provider method.
 */
package app.updatecontact;

import app.data.SessionView;
import app.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateContactViewModelProvider implements Factory<UpdateContactViewModel> {
    private UpdateContactModule module;

    private Provider<SessionView> dataManagerProvider;

    private Provider<SchedulerProvider> schedulerProvider;

    public UpdateContactViewModelProvider(UpdateContactModule module, Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static UpdateContactViewModel provideFromProviders(UpdateContactModule module, Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        // Both providers are queried on every call; nothing is cached here.
        UpdateContactViewModel instance = provideViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
        return instance;
    }

    public static UpdateContactViewModel provideViewModel(UpdateContactModule instance, SessionView dataManager, SchedulerProvider schedulerProvider) {
        // A null from the module fails fast with Dagger's standard message instead of reaching the
        // dialog.
        return Preconditions.checkNotNull(instance.provideViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public UpdateContactViewModel get() {
        // Each call returns a distinct view model; callers that need one instance must keep it
        // themselves.
        return provideFromProviders(module, dataManagerProvider, schedulerProvider);
    }

}
