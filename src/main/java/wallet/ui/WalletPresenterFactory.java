package wallet.ui;

import app.data.SessionView;
import app.rx.SchedulerProvider;

/**
 * Resolves both providers on every get, so each call yields a fresh presenter.
 */
public final class WalletPresenterFactory implements ep.c_2<WalletTransactionPresenter> {
  private WalletModule module;

  private cr.a_2<SessionView> dataManagerProvider;

  private cr.a_2<SchedulerProvider> schedulerProvider;

  @Override
  public WalletTransactionPresenter get() {
    return provideInstance(module, dataManagerProvider, schedulerProvider);
  }

  public static WalletTransactionPresenter provideInstance(WalletModule module,
      cr.a_2<SessionView> dataManagerProvider,
      cr.a_2<SchedulerProvider> schedulerProvider) {
    // Providers are read at call time, not when the factory is made.
    return proxyProvidePresenter(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static WalletTransactionPresenter proxyProvidePresenter(WalletModule instance,
      SessionView dataManager, SchedulerProvider schedulerProvider) {
    return ep.f_2.b(instance.providePresenter(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
