/*
 * Dagger factory that builds ChargeViewModel through ChargeModule. get() forwards to create, which
 * reads both providers and calls provideChargePresenter. That method invokes the module and
 * rejects a null result.
 */
package app.charge;

import app.data.SessionView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.rx.SchedulerProvider;

public final class ChargePresenterFactory implements Factory<ChargeViewModel> {

    private ChargeModule module;
    private Provider<SessionView> dataManagerProvider;
    private Provider<SchedulerProvider> schedulerProvider;

    public ChargePresenterFactory(ChargeModule module, Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public ChargeViewModel get() {
        return ChargePresenterFactory.create(module, dataManagerProvider, schedulerProvider);
    }

    public static ChargeViewModel create(ChargeModule module, Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
        // Both providers are read on every call, and the module builds a new instance each time,
        // so each get() returns a separate view model.
        return provideChargePresenter(module, dataManagerProvider.get(), schedulerProviderProvider.get());
    }

    public static ChargeViewModel provideChargePresenter(ChargeModule module, SessionView dataManager, SchedulerProvider schedulerProvider) {
        // checkNotNull throws a NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(module.provideChargePresenter(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
