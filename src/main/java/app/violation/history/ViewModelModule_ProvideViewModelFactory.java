/*
 * Resolves both providers on every get() and calls the module, so each call yields a new
 * ViolationHistoryViewModel. A null module result fails the not-null check.
 */
package app.violation.history;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public final class ViewModelModule_ProvideViewModelFactory implements dagger.internal.Factory<ViolationHistoryViewModel> {
    private ViewModelModule module;

    private javax.inject.Provider<SessionView> dataManagerProvider;

    private javax.inject.Provider<SchedulerProvider> schedulerProvider;

    @Override
    public ViolationHistoryViewModel get() {
        return provideInstance(module, dataManagerProvider, schedulerProvider);
    }

    /**
     * Calls get() on each provider before the module runs, so a provider failure stops
     * construction before provideViewModel is reached.
     */
    public static ViolationHistoryViewModel provideInstance(ViewModelModule module, javax.inject.Provider<SessionView> dataManagerProvider, javax.inject.Provider<SchedulerProvider> schedulerProvider) {
        return proxyProvideViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
    }


    /**
     * The module's result is passed to Preconditions.checkNotNull together with the message for a null return from
     * provideViewModel.
     */
    public static ViolationHistoryViewModel proxyProvideViewModel(
            ViewModelModule instance, SessionView dataManager, SchedulerProvider schedulerProvider) {
        return dagger.internal.Preconditions.checkNotNull(
                instance.provideViewModel(dataManager, schedulerProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
