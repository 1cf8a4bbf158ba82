package reporting;

import app.data.SessionView;
import app.rx.SchedulerProvider;

import cr.a_2;
import ep.c_2;
import ep.f_2;

/**
 * Builds ReportingViewModel through ReportingModule. get() reads both providers and creates a new
 * instance on every call.
 */
public final class ReportingModuleProvideViewModelFactory implements c_2<ReportingViewModel> {

    private ReportingModule module;
    private a_2<SessionView> dataManagerProvider;
    private a_2<SchedulerProvider> schedulerProvider;

    public static ReportingViewModel createFromProviders(
            ReportingModule module, a_2<SessionView> dataManager, a_2<SchedulerProvider> sp) {
        return provideViewModel(module, dataManager.get(), sp.get());
    }

    public static ReportingViewModel provideViewModel(ReportingModule instance, SessionView dataManagerProvider, SchedulerProvider schedulerProvider) {
        // The result is passed through f_2.b together with the literal message, which treats a
        // null view model as an error.
        return f_2.b(instance.createViewModel(dataManagerProvider, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ReportingViewModel get() {
        return createFromProviders(module, dataManagerProvider, schedulerProvider);
    }
}
