/*
 * Dagger factory that produces NorvoDexViewModel from SecurityModule. get resolves the providers
 * on each call, so every call yields a new view model. A null from the module throws instead of
 * being returned.
 */
package app.settings.security;

import app.data.SessionView;
import app.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Hands out a NorvoDexViewModel built by the module from the current providers.
 */
public final class SecurityViewModelFactory implements Factory<NorvoDexViewModel> {
    private SecurityModule module;

    private Provider<SessionView> dataManagerProvider;

    private Provider<SchedulerProvider> schedulerProvider;

    public SecurityViewModelFactory(
            SecurityModule module,
            Provider<SessionView> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public NorvoDexViewModel get() {
        // Delegates to the static helper so injected and manual construction share one path.
        return provideViewModelWithProviders(module, dataManagerProvider, schedulerProvider);
    }

    public static NorvoDexViewModel provideViewModelWithProviders(
            SecurityModule module,
            Provider<SessionView> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider) {
        // Both providers are resolved here, once per call.
        return provideViewModelInstance(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static NorvoDexViewModel provideViewModelInstance(
            SecurityModule module, SessionView dataManager, SchedulerProvider schedulerProvider) {
        NorvoDexViewModel fragment = module.provideViewModel(dataManager, schedulerProvider);
        // Throws with this message if the module returns null.
        return Preconditions.checkNotNull(fragment, "Cannot return null from a non-@Nullable @Provides method");
    }
}
