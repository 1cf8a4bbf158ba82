package app.wallet.settings;

import app.data.SessionView;
import app.rx.SchedulerProvider;
import cr.a_2;
import ep.c_2;
import ep.f_2;

/**
 * Provider for WalletSettingViewModel. Each get() resolves both dependency providers again before
 * calling the module.
 */
public final class WalletViewModelFactory implements c_2<WalletSettingViewModel> {
  private WalletModule module;

  private a_2<SessionView> dataManagerProvider;

  private a_2<SchedulerProvider> schedulerProvider;

  @Override
  public WalletSettingViewModel get() {
    return createWalletViewModel(module, dataManagerProvider, schedulerProvider);
  }

  public static WalletSettingViewModel createWalletViewModel(WalletModule instance,
      a_2<SessionView> dataManagerProvider, a_2<SchedulerProvider> schedulerProvider) {
    return provideWalletViewModel(instance, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static WalletSettingViewModel provideWalletViewModel(WalletModule instance,
      SessionView dataManager, SchedulerProvider schedulerProvider) {
    // The module must not return null here; the message passed with its result says so.
    return f_2.b(instance.provideWalletViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
