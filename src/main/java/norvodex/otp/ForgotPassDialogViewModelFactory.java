package norvodex.otp;

import cr.a_2;
import app.data.SessionView;
import ep.c_2;
import ep.f_2;
import app.rx.SchedulerProvider;

/**
 * Each get resolves both providers and builds a new view model through the module.
 */
public final class ForgotPassDialogViewModelFactory implements c_2<PinChangeViewModel> {
    private ForgotPassDialogModule module;

    private a_2<SessionView> dataManagerProvider;

    private a_2<SchedulerProvider> schedulerProvider;

    @Override
    public PinChangeViewModel get() {
        return createFromProviders(module, dataManagerProvider, schedulerProvider);
    }

    public static PinChangeViewModel createFromProviders(ForgotPassDialogModule module,
                                                         a_2<SessionView> dataManagerProvider, a_2<SchedulerProvider> schedulerProvider) {
        // Providers are resolved on every call; nothing is cached.
        return createViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static PinChangeViewModel createViewModel(ForgotPassDialogModule module, SessionView dataManager,
                                                     SchedulerProvider schedulerProvider) {
        return f_2.b(module.provideViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
