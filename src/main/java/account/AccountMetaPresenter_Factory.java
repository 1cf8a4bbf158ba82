package account;

import app.data.SessionView;

import app.rx.SchedulerProvider;

import cr.a_2;

import ep.c_2;
import ep.f_2;

/**
 * Each get() reads both providers and builds a new presenter through the module, with no caching.
 */
public final class AccountMetaPresenter_Factory implements c_2<AccountMetaPresenter> {
    private AccountMetaPresenterModule module;

    private a_2<SessionView> dataManagerProvider;

    private a_2<SchedulerProvider> schedulerProvider;


    public static AccountMetaPresenter create(
            AccountMetaPresenterModule module,
            a_2<SessionView> dataManagerProvider,
            a_2<SchedulerProvider> schedulerProvider) {
        return proxyProvidePresenter(
                module,
                dataManagerProvider.get(),
                schedulerProvider.get());
    }

    public static AccountMetaPresenter proxyProvidePresenter(
            AccountMetaPresenterModule instance,
            SessionView dataManager,
            SchedulerProvider schedulerProvider) {
        return f_2.b(
                instance.providePresenter(dataManager, schedulerProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public AccountMetaPresenter get() {
        return create(
                module,
                dataManagerProvider,
                schedulerProvider);
    }
}
