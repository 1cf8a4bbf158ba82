package norvodex.otp;

import javax.inject.Provider;
import app.data.SessionView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.rx.SchedulerProvider;

/**
 * Dagger factory for PinChangeViewModel. get() resolves both providers on every call and passes
 * the values to ForgotPassDialogModule.provideViewModel, so each call returns a new view model.
 * Preconditions.checkNotNull throws with the given message if the module returns null.
 * createFromProviders and createViewModel are static, so they can also be called without a factory
 * instance.
 */
public final class ForgotPassDialogViewModelFactory implements Factory<PinChangeViewModel> {
    private ForgotPassDialogModule module;

    private Provider<SessionView> dataManagerProvider;

    private Provider<SchedulerProvider> schedulerProvider;

    public ForgotPassDialogViewModelFactory(ForgotPassDialogModule module,
                                            Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public PinChangeViewModel get() {
        return createFromProviders(module, dataManagerProvider, schedulerProvider);
    }

    public static PinChangeViewModel createFromProviders(ForgotPassDialogModule module,
                                                         Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        return createViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static PinChangeViewModel createViewModel(ForgotPassDialogModule module, SessionView dataManager,
                                                     SchedulerProvider schedulerProvider) {
        return Preconditions.checkNotNull(module.provideViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
