/*
 * Dagger-style factory that yields a presenter by resolving the session data source and scheduler
 * providers and handing both to the module's provider method. get delegates to the static
 * provideInstance, which calls each provider's get on every request. proxyProvidePresenter then
 * invokes the module. No instance is cached here, so each get returns whatever the module builds,
 * which is a fresh presenter.
 */
package wallet.ui;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public final class WalletPresenterFactory implements dagger.internal.Factory<WalletTransactionPresenter> {
  private WalletModule module;

  private javax.inject.Provider<SessionView> dataManagerProvider;

  private javax.inject.Provider<SchedulerProvider> schedulerProvider;

  public WalletPresenterFactory(WalletModule module,
      javax.inject.Provider<SessionView> dataManagerProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public WalletTransactionPresenter get() {
    return provideInstance(module, dataManagerProvider, schedulerProvider);
  }

  public static WalletTransactionPresenter provideInstance(WalletModule module,
      javax.inject.Provider<SessionView> dataManagerProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    return proxyProvidePresenter(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static WalletTransactionPresenter proxyProvidePresenter(WalletModule instance,
      SessionView dataManager, SchedulerProvider schedulerProvider) {
    // checkNotNull throws a NullPointerException carrying this message when the module returns
    // null.
    return dagger.internal.Preconditions.checkNotNull(instance.providePresenter(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
