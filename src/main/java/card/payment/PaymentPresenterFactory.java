/*
 * A Dagger factory that creates CardPaymentViewModel through PaymentModule.providePresenter. On
 * each get() it pulls a SessionView and a SchedulerProvider from its providers. The static helpers
 * let callers build one without a factory instance.
 */
package card.payment;

import app.data.SessionView;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.rx.SchedulerProvider;

public final class PaymentPresenterFactory
        implements Factory<CardPaymentViewModel> {
    private PaymentModule module;

    private Provider<SessionView> dataManagerProvider;

    private Provider<SchedulerProvider> schedulerProvider;

    public PaymentPresenterFactory(
            PaymentModule module,
            Provider<SessionView> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    /**
     * Resolves both providers, then delegates to provideNonNull.
     */
    public static CardPaymentViewModel createFromFactories(
            PaymentModule module,
            Provider<SessionView> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider) {
        return provideNonNull(
                module, dataManagerProvider.get(), schedulerProvider.get());
    }

    /**
     * If the module returns null, checkNotNull throws a NullPointerException with the given
     * message, so callers never receive null.
     */
    public static CardPaymentViewModel provideNonNull(
            PaymentModule instance,
            SessionView dataManager,
            SchedulerProvider schedulerProvider) {
        return Preconditions.checkNotNull(
                instance.providePresenter(dataManager, schedulerProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public CardPaymentViewModel get() {
        return createFromFactories(
                module, dataManagerProvider, schedulerProvider);
    }
}
