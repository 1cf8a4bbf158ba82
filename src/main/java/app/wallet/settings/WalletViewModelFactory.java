/*
 * Dagger-style factory for WalletSettingViewModel. The constructor stores the module and two
 * Providers. Each get() pulls a session store and a scheduler provider from them and calls
 * WalletModule.provideWalletViewModel, so every call builds a new view model. The static helpers
 * allow creation without an instance, and a null from the module throws with the Preconditions
 * message.
 */
package app.wallet.settings;

import app.data.SessionView;
import app.rx.SchedulerProvider;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WalletViewModelFactory implements Factory<WalletSettingViewModel> {
  private WalletModule module;

  private Provider<SessionView> dataManagerProvider;

  private Provider<SchedulerProvider> schedulerProvider;

  public WalletViewModelFactory(WalletModule module, Provider<SessionView> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public WalletSettingViewModel get() {
    return createWalletViewModel(module, dataManagerProvider, schedulerProvider);
  }

  public static WalletSettingViewModel createWalletViewModel(WalletModule instance,
      Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return provideWalletViewModel(instance, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static WalletSettingViewModel provideWalletViewModel(WalletModule instance,
      SessionView dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideWalletViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
