/*
 * Supplies TimeViewModel instances through the Factory interface. get() reads the current values
 * of both providers and passes them with the module to provideViewModel, which calls the module
 * method. That method creates a new TimeViewModel per call. A null result makes
 * Preconditions.checkNotNull throw a NullPointerException with the message shown instead of
 * returning null.
 */
package timer;

import app.data.SessionView;
import app.rx.SchedulerProvider;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TimeFragmentModule_ProvideFactory implements Factory<TimeViewModel> {
    private TimeFragmentModule module;

    private Provider<SessionView> dataManagerProvider;

    private Provider<SchedulerProvider> schedulerProvider;

    @Override
    public TimeViewModel get() {
        // The providers and module are read from the fields each time get() runs.
        return createWithProviders(module, dataManagerProvider, schedulerProvider);
    }

    public static TimeViewModel createWithProviders(
            TimeFragmentModule module,
            Provider<SessionView> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider) {
        return provideViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static TimeViewModel provideViewModel(
            TimeFragmentModule module,
            SessionView dataManager,
            SchedulerProvider schedulerProvider) {
        // The result passes through Preconditions.checkNotNull together with the null-return message.
        return Preconditions.checkNotNull(
                module.provideTimeViewModel(dataManager, schedulerProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
