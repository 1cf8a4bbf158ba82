/*
 * Dagger factory that makes cheque list view models through ChequeModule. get pulls the data
 * manager and the scheduler provider from their providers on every call, so each call gets a new
 * view model. A null result from the module is rejected instead of being returned.
 */
package app.cheque;

import app.data.SessionView;
import app.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChequeViewModel_Factory implements Factory<ChequeListViewModel> {
  private Provider<SessionView> dataManagerProvider;

  private ChequeModule module;

  private Provider<SchedulerProvider> schedulerProvider;

  public ChequeViewModel_Factory(
      ChequeModule module,
      Provider<SessionView> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static ChequeListViewModel provideInstance(
      ChequeModule module,
      Provider<SessionView> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return proxyProvideViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static ChequeListViewModel proxyProvideViewModel(
      ChequeModule module,
      SessionView dataManager,
      SchedulerProvider schedulerProvider) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message if the module
    // returns null.
    return Preconditions.checkNotNull(
        module.provideChequeViewModel(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ChequeListViewModel get() {
    return provideInstance(module, dataManagerProvider, schedulerProvider);
  }
}
