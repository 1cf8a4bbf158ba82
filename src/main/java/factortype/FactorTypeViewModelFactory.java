/*
 * Supplies payment-type view models. get passes the stored module and providers to
 * provideInstance, which resolves both providers and hands the values to proxyProvideViewModel.
 * That method calls the module's provideViewModel and rejects a null result.
 */
package factortype;

import app.data.SessionView;
import app.rx.SchedulerProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FactorTypeViewModelFactory implements Factory<FactorTypeViewModel> {
  private FactorTypeModule module;

  private Provider<SessionView> dataManagerProvider;

  private Provider<SchedulerProvider> schedulerProvider;

  public FactorTypeViewModelFactory(FactorTypeModule module,
      Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public FactorTypeViewModel get() {
    return provideInstance(module, dataManagerProvider, schedulerProvider);
  }

  public static FactorTypeViewModel provideInstance(FactorTypeModule module,
      Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    // Each call resolves both providers again and builds a new view model.
    return proxyProvideViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static FactorTypeViewModel proxyProvideViewModel(FactorTypeModule instance,
      SessionView dataManager, SchedulerProvider schedulerProvider) {
    // A null from the module throws with the given message instead of being returned.
    return Preconditions.checkNotNull(instance.provideViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
