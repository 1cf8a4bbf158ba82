/*
 * Dagger factory that builds AmountViewModel through AmountModule. get() forwards to create, which
 * reads both providers and calls provideAmountViewModel. That method invokes the module and
 * rejects a null result.
 */
package app.amount;

import app.data.SessionView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.rx.SchedulerProvider;

public final class AmountViewModelFactory implements Factory<AmountViewModel> {

    private AmountModule module;
    private Provider<SessionView> dataManagerProvider;
    private Provider<SchedulerProvider> schedulerProvider;

    public AmountViewModelFactory(AmountModule module, Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public AmountViewModel get() {
        return AmountViewModelFactory.create(module, dataManagerProvider, schedulerProvider);
    }

    public static AmountViewModel create(AmountModule module, Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        // Both providers are read on every call, and the module builds a new instance each time,
        // so each get() returns a separate view model.
        return provideAmountViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static AmountViewModel provideAmountViewModel(AmountModule module, SessionView dataManager, SchedulerProvider schedulerProvider) {
        // checkNotNull throws a NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(module.provideViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
