/*
 * Dagger factory for AddPassengerViewModel. On each get it takes a SessionView and a
 * SchedulerProvider from its providers and passes them to PassengerModule.provideViewModel. The
 * static methods build the same value from a module and providers passed in directly, without a
 * factory instance. The result is checked for null, so a module that returns null fails here with
 * an exception.
 */
package app.passenger2;

import app.data.SessionView;
import app.rx.SchedulerProvider;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PassengerViewModelFactory implements Factory<AddPassengerViewModel> {
    private PassengerModule module;

    private Provider<SessionView> dataManagerProvider;

    private Provider<SchedulerProvider> schedulerProvider;

    public PassengerViewModelFactory(PassengerModule module,
                                     Provider<SessionView> dataManagerProvider,
                                     Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public AddPassengerViewModel get() {
        return provideInstance(module, dataManagerProvider, schedulerProvider);
    }

    public static AddPassengerViewModel provideInstance(PassengerModule module,
                                                         Provider<SessionView> dataManagerProvider,
                                                         Provider<SchedulerProvider> schedulerProvider) {

        // The dependencies are taken from the providers at each call, not when the factory is
        // built.
        return proxyProvideViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static AddPassengerViewModel proxyProvideViewModel(PassengerModule instance,
                                                               SessionView dataManager,
                                                               SchedulerProvider schedulerProvider) {

        // checkNotNull throws a NullPointerException with this message when provideViewModel
        // returns null.
        return Preconditions.checkNotNull(instance.provideViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
