/*
 * Dagger factory that supplies a TransferPresenter. Each get() reads the session and scheduler
 * providers again and calls VerifyWithdrawModule.provideViewModel, which builds a new presenter
 * every time. A null result from the module is rejected with a NullPointerException carrying the
 * given message, not handed to the fragment.
 */
package app.transfer4;

import app.data.SessionView;
import app.rx.SchedulerProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideViewModelFactory implements Factory<TransferPresenter> {
    private Provider<SessionView> dataManagerProvider;

    private VerifyWithdrawModule module;

    private Provider<SchedulerProvider> schedulerProvider;

    public ProvideViewModelFactory(
            VerifyWithdrawModule module, Provider<SessionView> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public TransferPresenter get() {
        return provideWithProviders(module, dataManagerProvider, schedulerProvider);
    }

    public static TransferPresenter provideWithProviders(
            VerifyWithdrawModule module, Provider<SessionView> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider) {
        // The providers are read here, at each call, not when the factory is built.
        return provideViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static TransferPresenter provideViewModel(
            VerifyWithdrawModule instance, SessionView dataManager,
            SchedulerProvider schedulerProvider) {
        return Preconditions.checkNotNull(
                instance.provideViewModel(dataManager, schedulerProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
