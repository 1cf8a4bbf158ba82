/*
 * Dagger factory that makes a HomeLoginViewModel on each get by reading both providers and passing
 * their values to HomeLoginModule. Nothing is cached, so every get yields a new view model.
 */
package app.login.home;

import com.privator.fam.ui.login.login_home.HomeLoginViewModel;

import app.data.SessionView;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.rx.SchedulerProvider;

public final class HomeLoginViewModelFactory implements Factory<HomeLoginViewModel> {
    private Provider<SessionView> dataManagerProvider;
    private HomeLoginModule module;
    private Provider<SchedulerProvider> schedulerProvider;

    public HomeLoginViewModelFactory(HomeLoginModule module, Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    /**
     * Reads each provider once per call, then hands the values to provideViewModel.
     */
    public static HomeLoginViewModel createWithProviders(HomeLoginModule instance, Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        return provideViewModel(instance, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static HomeLoginViewModel provideViewModel(HomeLoginModule instance, SessionView dataManager, SchedulerProvider schedulerProvider) {
        // A null from the module is passed to Preconditions.checkNotNull with the non-null @Provides message.
        return Preconditions.checkNotNull(instance.provideHomeLoginViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public HomeLoginViewModel get() {
        return createWithProviders(this.module, this.dataManagerProvider, this.schedulerProvider);
    }
}
