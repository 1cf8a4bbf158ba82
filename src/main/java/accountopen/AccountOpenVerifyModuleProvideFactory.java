/*
 * Supplies AccountOpenVerifyViewModel instances through the Factory interface. get passes the
 * stored module and providers to create, which resolves both providers and hands the values to
 * proxyProvideViewModel. That method calls the module and rejects a null result with a
 * NullPointerException that carries a fixed message. Each call to get resolves the providers again
 * and builds a new model, so nothing is cached here.
 */
package accountopen;

import app.data.SessionView;
import app.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountOpenVerifyModuleProvideFactory implements Factory<AccountOpenVerifyViewModel> {
    private AccountOpenVerifyModule module;
    private Provider<SessionView> dataManagerProvider;
    private Provider<SchedulerProvider> schedulerProvider;

    public AccountOpenVerifyModuleProvideFactory(AccountOpenVerifyModule module,
                                                 Provider<SessionView> dataManagerProvider,
                                                 Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    /**
     * Static entry that lets callers build a model from providers without holding a factory
     * instance.
     */
    public static AccountOpenVerifyViewModel create(AccountOpenVerifyModule module,
                                                    Provider<SessionView> dataManagerProvider,
                                                    Provider<SchedulerProvider> schedulerProvider) {
        return proxyProvideViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static AccountOpenVerifyViewModel proxyProvideViewModel(AccountOpenVerifyModule instance,
                                                                   SessionView dataManager, SchedulerProvider schedulerProvider) {
        return Preconditions.checkNotNull(
                instance.provideViewModel(dataManager, schedulerProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public AccountOpenVerifyViewModel get() {
        return create(module, dataManagerProvider, schedulerProvider);
    }
}
