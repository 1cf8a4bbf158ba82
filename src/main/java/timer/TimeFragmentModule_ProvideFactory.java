package timer;

import app.data.SessionView;
import app.rx.SchedulerProvider;

import cr.a_2;
import ep.c_2;
import ep.f_2;

/**
 * Resolves both providers on each get(), so each call yields a fresh TimeViewModel.
 */
public final class TimeFragmentModule_ProvideFactory implements c_2<TimeViewModel> {
    private TimeFragmentModule module;

    private a_2<SessionView> dataManagerProvider;

    private a_2<SchedulerProvider> schedulerProvider;

    @Override
    public TimeViewModel get() {
        return createWithProviders(module, dataManagerProvider, schedulerProvider);
    }

    /**
     * Static so callers can build the view model without an instance of the factory.
     */
    public static TimeViewModel createWithProviders(
            TimeFragmentModule module,
            a_2<SessionView> dataManagerProvider,
            a_2<SchedulerProvider> schedulerProvider) {
        return provideViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static TimeViewModel provideViewModel(
            TimeFragmentModule module,
            SessionView dataManager,
            SchedulerProvider schedulerProvider) {
        // The result passes through f_2.b together with the null-return message.
        return f_2.b(
                module.provideTimeViewModel(dataManager, schedulerProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
