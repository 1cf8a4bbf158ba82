package app.passenger2;

import app.data.SessionView;
import app.rx.SchedulerProvider;
import cr.a_2;
import ep.c_2;
import ep.f_2;

/**
 * Each get() builds a new AddPassengerViewModel, so two fragments never share one instance through
 * this factory.
 */
public final class PassengerViewModelFactory implements c_2<AddPassengerViewModel> {
    private PassengerModule module;

    private a_2<SessionView> dataManagerProvider;

    private a_2<SchedulerProvider> schedulerProvider;

    @Override
    public AddPassengerViewModel get() {
        return provideInstance(module, dataManagerProvider, schedulerProvider);
    }

    public static AddPassengerViewModel provideInstance(PassengerModule module,
                                                         a_2<SessionView> dataManagerProvider,
                                                         a_2<SchedulerProvider> schedulerProvider) {

        // Both providers are read when get() is called, not when the factory is built.
        return proxyProvideViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static AddPassengerViewModel proxyProvideViewModel(PassengerModule instance,
                                                               SessionView dataManager,
                                                               SchedulerProvider schedulerProvider) {

        // The literal message is passed along with the result of provideViewModel. That method
        // always returns a newly built object.
        return f_2.b(instance.provideViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
