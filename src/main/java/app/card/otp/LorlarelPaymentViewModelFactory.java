/*
 * Dagger factory that returns a new CardOtpViewModel on every get. create resolves both providers
 * and hands the values to proxyProvide, which calls LorlarelPaymentModule.provideViewModel and
 * rejects a null result.
 */
package app.card.otp;

import app.data.SessionView;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.rx.SchedulerProvider;

/**
 * Supplies CardOtpViewModel instances through LorlarelPaymentModule.
 */
public final class LorlarelPaymentViewModelFactory implements Factory<CardOtpViewModel> {

    /**
     * Held for get, which passes these three to the static create.
     */
    private LorlarelPaymentModule module;
    private Provider<SessionView> dataManagerProvider;
    private Provider<SchedulerProvider> schedulerProvider;

    public LorlarelPaymentViewModelFactory(LorlarelPaymentModule module,
                                           Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    /**
     * Calls get on each provider once per view model, so the providers decide whether instances
     * are shared.
     */
    public static CardOtpViewModel create(LorlarelPaymentModule module,
                                          Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        return proxyProvide(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    /**
     * Preconditions.checkNotNull throws a NullPointerException with the given message when the
     * module returns null.
     */
    public static CardOtpViewModel proxyProvide(LorlarelPaymentModule instance, SessionView dataManager, SchedulerProvider schedulerProvider) {
        return Preconditions.checkNotNull(
                instance.provideViewModel(dataManager,schedulerProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public CardOtpViewModel get() {
        return create(
                module,
                dataManagerProvider,schedulerProvider);
    }
}
