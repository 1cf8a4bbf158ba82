/*
 * Each get call asks both providers for values and passes them to the module's createPresenter.
 * The module is never asked for anything else. A null from the module is turned into a
 * NullPointerException carrying the message shown, thrown by Dagger's Preconditions.checkNotNull.
 */
package app.cheque.ui;

import app.data.SessionView;
import app.rx.SchedulerProvider;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies ChequeViewModel through BrivaViaModule, using the fields for the module and both
 * providers.
 */
public final class BrivaViaPresenterFactory
        implements Factory<ChequeViewModel> {
    private BrivaViaModule module;

    private Provider<SessionView> dataManagerProvider;
    private Provider<SchedulerProvider> schedulerProvider;

    public BrivaViaPresenterFactory(
            BrivaViaModule module,
            Provider<SessionView> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    /**
     * Calls the module directly with values already resolved. It is the step where the null check
     * happens for every path through this class.
     */
    public static ChequeViewModel providePresenter(
            BrivaViaModule instance, SessionView dataManager, SchedulerProvider schedulerProvider) {
        return Preconditions.checkNotNull(
                instance.createPresenter(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Resolves both providers at call time, so whether each call gets new instances depends on
     * those providers.
     */
    public static ChequeViewModel provideFromProviders(
            BrivaViaModule instance,
            Provider<SessionView> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider) {
        return providePresenter(instance, dataManagerProvider.get(), schedulerProvider.get());
    }

    /**
     * Delegates to the static path with the three fields fixed at construction.
     */
    @Override
    public ChequeViewModel get() {
        return provideFromProviders(module, dataManagerProvider, schedulerProvider);
    }
}
