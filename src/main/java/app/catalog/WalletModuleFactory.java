/*
 * Dagger factory that supplies CatalogPresenter instances through WalletModule. get passes the
 * stored module and providers to provideInstance, which resolves both providers on each call and
 * hands the values to proxyProvide.
 */
package app.catalog;

import app.data.SessionView;
import app.rx.SchedulerProvider;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WalletModuleFactory implements Factory<CatalogPresenter> {

    private Provider<SessionView> dataManagerProvider;
    private WalletModule module;
    private Provider<SchedulerProvider> schedulerProvider;

    public WalletModuleFactory(WalletModule module, Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static CatalogPresenter provideInstance(WalletModule module, Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        return proxyProvide(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static CatalogPresenter proxyProvide(WalletModule instance, SessionView dataManager, SchedulerProvider schedulerProvider) {
        // Because the module constructs a new presenter every time, each get returns a fresh
        // instance; a null result throws NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public CatalogPresenter get() {
        return provideInstance(module, dataManagerProvider, schedulerProvider);
    }
}
