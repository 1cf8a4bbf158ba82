/*
 * Builds Amount instances for Dagger. get hands the module and providers to provideViewModelProxy,
 * which takes a SessionView and a SchedulerProvider from the providers and passes them to
 * createViewModel. createViewModel asks the module for a new Amount and throws a
 * NullPointerException with the given message if the module returns null.
 */
package app.wallet;

import app.data.SessionView;
import app.rx.SchedulerProvider;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WalletViewModelFactory implements Factory<Amount> {
    private Provider<SessionView> dataManagerProvider;
    private WalletModule module;
    private Provider<SchedulerProvider> schedulerProvider;

    @Override
    public Amount get() {
        return provideViewModelProxy(module, dataManagerProvider, schedulerProvider);
    }

    public static Amount provideViewModelProxy(
            WalletModule module,
            Provider<SessionView> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider) {
        return createViewModel(
                module,
                dataManagerProvider.get(),
                schedulerProvider.get());
    }

    public static Amount createViewModel(
            WalletModule module,
            SessionView dataManager,
            SchedulerProvider schedulerProvider) {
        return Preconditions.checkNotNull(
                module.provideViewModel(dataManager, schedulerProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
