package cardpayment;

import app.data.SessionView;
import app.rx.SchedulerProvider;

/**
 * Every get() reads both providers and builds a new view model through the module.
 */
public final class ConfirmTransferViewModelFactory implements ep.c_2<ConfirmTransferViewModel> {
    private ConfirmTransferModule module;

    private cr.a_2<SessionView> dataManagerProvider;

    private cr.a_2<SchedulerProvider> schedulerProvider;

    public static ConfirmTransferViewModel createWithProviders(ConfirmTransferModule instance,
                                                               cr.a_2<SessionView> dataManagerProvider,
                                                               cr.a_2<SchedulerProvider> schedulerProvider) {
        return provideInstance(instance, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static ConfirmTransferViewModel provideInstance(ConfirmTransferModule instance,
                                                           SessionView dataManagerProvider,
                                                           SchedulerProvider schedulerProvider) {
        // The module's result passes through this call with the null message shown before it is
        // returned.
        return ep.f_2.b(instance.provideViewModel(dataManagerProvider, schedulerProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ConfirmTransferViewModel get() {
        return createWithProviders(module, dataManagerProvider, schedulerProvider);
    }
}
