/*
 * Dagger-style factory for the presenter. Each get() reads both providers and asks the module to
 * build a presenter. providePresenter constructs a new one every time, so no instance is ever
 * reused. The static methods run the same path without a factory instance.
 */
package account;

import app.data.SessionView;

import app.rx.SchedulerProvider;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountMetaPresenter_Factory implements Factory<AccountMetaPresenter> {
    private AccountMetaPresenterModule module;

    private Provider<SessionView> dataManagerProvider;

    private Provider<SchedulerProvider> schedulerProvider;

    public AccountMetaPresenter_Factory(
            AccountMetaPresenterModule module,
            Provider<SessionView> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static AccountMetaPresenter create(
            AccountMetaPresenterModule module,
            Provider<SessionView> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider) {
        return proxyProvidePresenter(
                module,
                dataManagerProvider.get(),
                schedulerProvider.get());
    }

    public static AccountMetaPresenter proxyProvidePresenter(
            AccountMetaPresenterModule instance,
            SessionView dataManager,
            SchedulerProvider schedulerProvider) {
        // A null from the module becomes a NullPointerException with this message rather than a
        // null presenter.
        return Preconditions.checkNotNull(
                instance.providePresenter(dataManager, schedulerProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public AccountMetaPresenter get() {
        // There is no caching, so every get() goes through create again.
        return create(
                module,
                dataManagerProvider,
                schedulerProvider);
    }
}
