package app.cheque.ui;

import app.data.SessionView;
import app.rx.SchedulerProvider;

import cr.a_2;
import ep.c_2;
import ep.f_2;

/**
 * Supplies ChequeViewModel through BrivaViaModule, using the fields for the module and both
 * providers.
 */
public final class BrivaViaPresenterFactory
        implements c_2<ChequeViewModel> {
    private BrivaViaModule module;

    private a_2<SessionView> dataManagerProvider;
    private a_2<SchedulerProvider> schedulerProvider;


    public static ChequeViewModel providePresenter(
            BrivaViaModule instance, SessionView dataManager, SchedulerProvider schedulerProvider) {
        // A null from createPresenter is rejected here with this message rather than passed on.
        return f_2.b(
                instance.createPresenter(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ChequeViewModel provideFromProviders(
            BrivaViaModule instance,
            a_2<SessionView> dataManagerProvider,
            a_2<SchedulerProvider> schedulerProvider) {
        return providePresenter(instance, dataManagerProvider.get(), schedulerProvider.get());
    }

    /**
     * Each call asks both providers again and builds a new view model.
     */
    @Override
    public ChequeViewModel get() {
        return provideFromProviders(module, dataManagerProvider, schedulerProvider);
    }
}
