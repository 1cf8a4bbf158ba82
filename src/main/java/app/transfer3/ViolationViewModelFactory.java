package app.transfer3;

import app.data.SessionView;
import app.rx.SchedulerProvider;
import cr.a_2;
import ep.c_2;
import ep.f_2;

/**
 * Builds a new TransferViewModel on every get(). No instance is kept.
 */
public final class ViolationViewModelFactory implements c_2<TransferViewModel> {
    private ViolationModule module;

    private a_2<SessionView> dataManagerProvider;

    private a_2<SchedulerProvider> schedulerProvider;


    public static TransferViewModel create(ViolationModule module,
                                           a_2<SessionView> dataManagerProvider, a_2<SchedulerProvider> schedulerProvider) {
        // Both providers are read on each call, so each view model gets their current values.
        return provideNonNull(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static TransferViewModel provideNonNull(ViolationModule module,
                                                   SessionView dataManager, SchedulerProvider schedulerProvider) {
        return f_2.b(module.provideViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public TransferViewModel get() {
        return create(module, dataManagerProvider, schedulerProvider);
    }
}
