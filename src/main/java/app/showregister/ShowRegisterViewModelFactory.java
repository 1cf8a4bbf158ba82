/*
 * Dagger factory that produces ShowRegisterViewModel instances through ShowRegisterModule. Each
 * get() resolves both providers again and calls provideViewModel, so each call returns a new view
 * model. A null from the module fails in checkNotNull and never reaches callers.
 */
package app.showregister;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public final class ShowRegisterViewModelFactory implements dagger.internal.Factory<ShowRegisterViewModel> {

    /**
     * The module and providers are kept so get() can rebuild a view model on demand.
     */
    private ShowRegisterModule module;
    private javax.inject.Provider<SessionView> dataManagerProvider;
    private javax.inject.Provider<SchedulerProvider> schedulerProvider;

    public ShowRegisterViewModelFactory(ShowRegisterModule module, javax.inject.Provider<SessionView> dataManagerProvider, javax.inject.Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    /**
     * The providers are resolved here on each call, not when the factory is constructed.
     */
    public static ShowRegisterViewModel createViewModel(ShowRegisterModule module, javax.inject.Provider<SessionView> dataManagerProvider, javax.inject.Provider<SchedulerProvider> schedulerProvider) {
        return provideNonNull(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    /**
     * Passes the module's result through Preconditions.checkNotNull along with a message for a null result.
     */
    public static ShowRegisterViewModel provideNonNull(ShowRegisterModule module, SessionView dataManager, SchedulerProvider schedulerProvider) {
        return dagger.internal.Preconditions.checkNotNull(module.provideViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ShowRegisterViewModel get() {
        return createViewModel(module, dataManagerProvider, schedulerProvider);
    }
}
