/*
 * Builds LoadingViewModel instances for Dagger: get takes the session and scheduler from their
 * providers, passes them to LoadingModule, and null-checks the result.
 */
package app.loading;

import app.data.SessionView;
import app.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoadingViewModelFactory implements Factory<LoadingViewModel> {
    private LoadingModule module;

    private Provider<SessionView> dataManagerProvider;

    private Provider<SchedulerProvider> schedulerProvider;

    public LoadingViewModelFactory(LoadingModule module, Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public LoadingViewModel get() {
        return create(this.module, this.dataManagerProvider, this.schedulerProvider);
    }

    public static LoadingViewModel create(LoadingModule loadingModule, Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        // Both providers are read again on every call rather than kept from an earlier one.
        return provideChecked(loadingModule, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static LoadingViewModel provideChecked(LoadingModule module, SessionView dataManager, SchedulerProvider schedulerProvider) {
        // checkNotNull throws NullPointerException with this message if the module returns null,
        // which a @Provides method without @Nullable may not do.
        return Preconditions.checkNotNull(module.provideViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
