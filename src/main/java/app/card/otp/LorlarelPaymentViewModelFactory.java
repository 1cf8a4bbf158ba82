package app.card.otp;

import app.data.SessionView;

import cr.a_2;

import ep.c_2;
import ep.f_2;

import app.rx.SchedulerProvider;

/**
 * Supplies CardOtpViewModel instances through LorlarelPaymentModule.
 */
public final class LorlarelPaymentViewModelFactory implements c_2<CardOtpViewModel> {

    private LorlarelPaymentModule module;
    private a_2<SessionView> dataManagerProvider;
    private a_2<SchedulerProvider> schedulerProvider;

    public static CardOtpViewModel create(LorlarelPaymentModule module,
                                          a_2<SessionView> dataManagerProvider, a_2<SchedulerProvider> schedulerProvider) {
        // Both providers are resolved on every call, and the module then constructs a fresh view
        // model from them.
        return proxyProvide(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static CardOtpViewModel proxyProvide(LorlarelPaymentModule instance, SessionView dataManager, SchedulerProvider schedulerProvider) {
        return f_2.b(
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
