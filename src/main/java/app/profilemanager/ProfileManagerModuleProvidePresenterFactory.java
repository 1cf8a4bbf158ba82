/*
 * Dagger factory for ProfileManagerViewModel. get resolves a SessionView and a SchedulerProvider
 * from its two providers and passes them through the module's providePresenter. The module builds
 * a new instance each time, so every get yields a fresh view model.
 */
package app.profilemanager;

import app.data.SessionView;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.rx.SchedulerProvider;

public final class ProfileManagerModuleProvidePresenterFactory implements Factory<ProfileManagerViewModel> {
    private Provider<SessionView> dataManagerProvider;

    private ProfileManagerModule module;

    public static ProfileManagerViewModel proxyProvide(ProfileManagerModule module, SessionView dataManager, SchedulerProvider schedulerProvider) {
        // checkNotNull throws NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(module.providePresenter(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ProfileManagerViewModel provideInstance(ProfileManagerModule module, Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        return proxyProvide(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    @Override
    public ProfileManagerViewModel get() {
        return provideInstance(module, dataManagerProvider, schedulerProvider);
    }


    private Provider<SchedulerProvider> schedulerProvider;
}
