/*
 * Supplies ProfileViewModel instances through the Factory interface. get() asks each provider for
 * its current value and passes both to the module method. Because that method constructs a new
 * view model on every call, each get() returns a fresh instance. provideViewModel is static so it
 * can be called without a factory instance. A null from the module method makes
 * Preconditions.checkNotNull throw a NullPointerException carrying the message shown, rather than
 * returning null.
 */
package profile;

import app.data.SessionView;
import app.rx.SchedulerProvider;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileViewModelModule_ProvideFactory implements Factory<ProfileViewModel> {
    private ProfileViewModelModule module;

    private Provider<SessionView> dataManagerProvider;

    private Provider<SchedulerProvider> schedulerProvider;

    public ProfileViewModelModule_ProvideFactory(
            ProfileViewModelModule module,
            Provider<SessionView> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public ProfileViewModel get() {
        // Resolution is deferred: the providers are read only when get() runs, not at
        // construction.
        return createWithProviders(module, dataManagerProvider, schedulerProvider);
    }

    public static ProfileViewModel createWithProviders(
            ProfileViewModelModule module,
            Provider<SessionView> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider) {
        return provideViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static ProfileViewModel provideViewModel(
            ProfileViewModelModule module,
            SessionView dataManager,
            SchedulerProvider schedulerProvider) {
        // The result passes through Preconditions.checkNotNull together with the null-return message.
        return Preconditions.checkNotNull(
                module.provideProfileViewModel(dataManager, schedulerProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
