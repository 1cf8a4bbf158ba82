/*
 * Dagger factory for ProfileViewModel. get passes the stored module and providers to create.
 * create pulls one SessionView and one SchedulerProvider from the providers and hands them to
 * provideViewModel. provideViewModel calls ProfileModule.provideViewModel, which builds a new
 * instance on every call. Preconditions.checkNotNull throws a NullPointerException with the given
 * message if the module returns null, so get never returns null.
 */
package model2;

import app.data.SessionView;
import app.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileViewModelFactory implements Factory<ProfileViewModel> {
    private ProfileModule module;

    private Provider<SessionView> dataManagerProvider;

    private Provider<SchedulerProvider> schedulerProvider;

    /**
     * Stores the module and providers; nothing is resolved until get is called.
     */
    public ProfileViewModelFactory(ProfileModule module, Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public ProfileViewModel get() {
        return create(module, dataManagerProvider, schedulerProvider);
    }

    public static ProfileViewModel create(ProfileModule module, Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        return provideViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static ProfileViewModel provideViewModel(ProfileModule module, SessionView dataManager, SchedulerProvider schedulerProvider) {
        return Preconditions.checkNotNull(
                module.provideViewModel(dataManager, schedulerProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
