/*
 * Dagger factory that creates a CreateAccountViewModel on each get by pulling the data source and
 * scheduler provider from their providers and calling CreateAccountModule.provideViewModel. A null
 * result from the module is rejected by Preconditions.checkNotNull with the given message instead
 * of being returned.
 */
package app.createaccount;

import app.data.SessionView;
import app.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateAccountViewModel_Factory implements Factory<CreateAccountViewModel> {
    private Provider<SessionView> dataManagerProvider;
    private Provider<SchedulerProvider> schedulerProvider;
    private CreateAccountModule module;

    public CreateAccountViewModel_Factory(CreateAccountModule module, Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static CreateAccountViewModel provideInstance(CreateAccountModule module, Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        // Each call resolves both providers again and builds a new view model through the module.
        return proxyProvideViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static CreateAccountViewModel proxyProvideViewModel(
            CreateAccountModule instance, SessionView dataManager, SchedulerProvider schedulerProvider) {
        return Preconditions.checkNotNull(instance.provideViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public CreateAccountViewModel get() {
        return provideInstance(module, dataManagerProvider, schedulerProvider);
    }
}
