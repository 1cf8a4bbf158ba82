/*
 * Dagger factory that yields a FactorListViewModel on each get(). It resolves a SessionView and a
 * SchedulerProvider from their providers and passes them to
 * ClientTransactionsModule.provideViewModel.
 */
package app.client.transactions;

import app.data.SessionView;
import app.rx.SchedulerProvider;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

// Supplies the view model built by ClientTransactionsModule.
public final class ClientTransactionsViewModelProvider implements Factory<FactorListViewModel> {
  private ClientTransactionsModule module;

  private Provider<SessionView> dataManagerProvider;

  private Provider<SchedulerProvider> schedulerProvider;

  @Override
  public FactorListViewModel get() {
    return providesViewModel(module, dataManagerProvider, schedulerProvider);
  }

  /**
   * Calls get() on both providers every time and then delegates to proxyProvideViewModel.
   */
  public static FactorListViewModel providesViewModel(ClientTransactionsModule instance,
      Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return proxyProvideViewModel(instance, dataManagerProvider.get(), schedulerProvider.get());
  }

  /**
   * Preconditions.checkNotNull throws with the given message if the module returns null, so this
   * method never returns null.
   */
  public static FactorListViewModel proxyProvideViewModel(ClientTransactionsModule instance,
      SessionView dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideViewModel(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }

}
