/*
 * Dagger factory that creates a new BillsViewModel on each get(). It pulls a session source and a
 * scheduler from their providers and passes them to the module's provide method.
 */
package app.bills;

import app.data.SessionView;
import app.rx.SchedulerProvider;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BillsModuleFactory implements Factory<BillsViewModel> {
  private BillsModule module;

  private Provider<SessionView> dataManagerProvider;

  private Provider<SchedulerProvider> schedulerProvider;

  public static BillsViewModel provideInstance(
          BillsModule module, Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return proxyProvideViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static BillsViewModel proxyProvideViewModel(
          BillsModule instance, SessionView dataManager, SchedulerProvider schedulerProvider) {
    // A null view model from the module is rejected with the given message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.provideBillsViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public BillsViewModel get() {
    return provideInstance(
        module, dataManagerProvider, schedulerProvider);
  }
}
