/*
 * Dagger factory that builds a new ChargeViewModel on every get() by resolving both providers and
 * calling ChargeModule.createChargeViewModel. The static methods let the same construction run
 * without a factory instance. The precondition turns a null module result into a
 * NullPointerException with the given message.
 */
package app.charge2;

import app.data.SessionView;
import app.rx.SchedulerProvider;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChargeViewModelFactory implements Factory<ChargeViewModel> {
    private Provider<SessionView> dataManagerProvider;

    private ChargeModule module;

    private Provider<SchedulerProvider> schedulerProvider;

    public ChargeViewModelFactory(ChargeModule module, Provider<SessionView> dataManagerProvider,
                                  Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static ChargeViewModel provideInstance(ChargeModule module,
                                                  Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        // The providers are resolved at call time, so each call gets whatever instances they
        // currently supply.
        return provideChargeViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static ChargeViewModel provideChargeViewModel(ChargeModule instance,
                                                         SessionView dataManager, SchedulerProvider schedulerProvider) {
        return Preconditions.checkNotNull(instance.createChargeViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ChargeViewModel get() {
        return provideInstance(module, dataManagerProvider, schedulerProvider);
    }
}
