/*
 * Dagger-style factory that produces a ReportingViewModel on each get call. get reads both
 * providers and passes their values through the module's createViewModel. provideViewModel and
 * createFromProviders are static, so a view model can also be built without a factory instance.
 */
package reporting;

import app.data.SessionView;
import app.rx.SchedulerProvider;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReportingModuleProvideViewModelFactory implements Factory<ReportingViewModel> {

    private ReportingModule module;
    private Provider<SessionView> dataManagerProvider;
    private Provider<SchedulerProvider> schedulerProvider;

    public ReportingModuleProvideViewModelFactory(
            ReportingModule module, Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static ReportingViewModel createFromProviders(
            ReportingModule module, Provider<SessionView> dataManager, Provider<SchedulerProvider> sp) {
        // Each call asks both providers for a value once. Whether those values are shared or new
        // each time depends on the providers passed in.
        return provideViewModel(module, dataManager.get(), sp.get());
    }

    public static ReportingViewModel provideViewModel(ReportingModule instance, SessionView dataManagerProvider, SchedulerProvider schedulerProvider) {
        // The result is passed through Preconditions.checkNotNull together with the literal message, which treats a
        // null view model as an error.
        return Preconditions.checkNotNull(instance.createViewModel(dataManagerProvider, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ReportingViewModel get() {
        return createFromProviders(module, dataManagerProvider, schedulerProvider);
    }
}
