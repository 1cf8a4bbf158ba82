/*
 * Dagger factory that builds a new InternetPackagesViewModel on each get call. It resolves the
 * SessionView and SchedulerProvider from their providers and passes them to
 * InternetPackagesModule.provideViewModel. A null result from the module throws instead of
 * reaching the fragment.
 */
package internet.packages;

import javax.inject.Provider;

import app.data.SessionView;
import app.rx.SchedulerProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InternetPackagesViewModelFactory implements Factory<InternetPackagesViewModel> {
    private Provider<SessionView> dataManagerProvider;

    private InternetPackagesModule module;

    private Provider<SchedulerProvider> schedulerProvider;

    public InternetPackagesViewModelFactory(InternetPackagesModule module,
        Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static InternetPackagesViewModel createViewModel(InternetPackagesModule instance,
        Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        // Providers are resolved only when a view model is requested, not when the factory is
        // built.
        return provideViewModelChecked(instance, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static InternetPackagesViewModel provideViewModelChecked(
        InternetPackagesModule instance, SessionView dataManager, SchedulerProvider schedulerProvider) {
        return Preconditions.checkNotNull(
                instance.provideViewModel(dataManager, schedulerProvider),
            "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public InternetPackagesViewModel get() {
        // No instance is kept between calls.
        return createViewModel(module, dataManagerProvider, schedulerProvider);
    }
}
