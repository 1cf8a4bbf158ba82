/*
 * Dagger factory that builds an AccountDetailViewModel. get() passes the stored module and
 * providers to provideViewModel, which resolves a session view and a scheduler provider and hands
 * them to provideViewModelInstance. That method calls
 * AccountDetailModule.provideAccountDetailViewModel and rejects a null result. Because the module
 * constructs with new, each get() yields a distinct view model.
 */
package accountdetail;

import app.data.SessionView;
import app.rx.SchedulerProvider;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountDetailViewModelFactory
        implements Factory<AccountDetailViewModel> {
    private AccountDetailModule module;
    private Provider<SessionView> dataManagerProvider;
    private Provider<SchedulerProvider> schedulerProvider;

    public AccountDetailViewModelFactory(AccountDetailModule module,
                                         Provider<SessionView> dataManagerProvider,
                                         Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public AccountDetailViewModel get() {
        return provideViewModel(module, dataManagerProvider, schedulerProvider);
    }

    @SuppressWarnings("checkstyle:NoLineWrap")
    public static AccountDetailViewModel provideViewModel(AccountDetailModule module,
                                                             Provider<SessionView> dataManagerProvider,
                                                             Provider<SchedulerProvider> schedulerProvider) {
        // Both providers are queried on every call, so any reuse of the session view or scheduler
        // depends on the providers themselves.
        return provideViewModelInstance(module,
                dataManagerProvider.get(),
                schedulerProvider.get());
    }

    @SuppressWarnings("checkstyle:NoLineWrap")
    public static AccountDetailViewModel provideViewModelInstance(AccountDetailModule module,
                                                                    SessionView dataManager,
                                                                    SchedulerProvider schedulerProvider) {
        // checkNotNull throws a NullPointerException carrying this message if the module returns
        // null.
        return Preconditions.checkNotNull(module.provideAccountDetailViewModel(dataManager, schedulerProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
