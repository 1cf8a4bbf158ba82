/*
 * Dagger factory for ChargeWalletViewModel. It keeps the module and the two providers; each get()
 * call pulls fresh dependencies from the providers and asks the module for a new view model, so
 * nothing is cached between calls.
 */
package wallet.charge;

import app.data.SessionView;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.rx.SchedulerProvider;

public final class ChargeWalletViewModel_Factory implements Factory<ChargeWalletViewModel> {
  private ChargeWalletModule module;

  private Provider<SessionView> dataManagerProvider;

  private Provider<SchedulerProvider> schedulerProvider;

  public ChargeWalletViewModel_Factory(
      ChargeWalletModule module,
      Provider<SessionView> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Resolves both providers at call time, so each call may receive whatever instances the
   * providers currently return.
   */
  public static ChargeWalletViewModel create(
      ChargeWalletModule module,
      Provider<SessionView> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return provideChargeWalletViewModel(module,
        dataManagerProvider.get(),
        schedulerProvider.get());
  }

  /**
   * Delegates construction to the module and turns a null return into a NullPointerException with
   * this message, so callers always receive a non-null view model.
   */
  public static ChargeWalletViewModel provideChargeWalletViewModel(
      ChargeWalletModule module, SessionView dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(
        module.provideChargeWalletViewModel(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ChargeWalletViewModel get() {
    return create(module, dataManagerProvider, schedulerProvider);
  }
}
