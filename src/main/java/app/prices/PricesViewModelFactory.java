/*
 * Dagger factory for PricesViewModel. get() pulls a SessionView and a SchedulerProvider from their
 * providers on each call and passes them through PricesModule.provideViewModel, which constructs a
 * new view model every time. proxyProvideViewModel fails with the given message if the module ever
 * returns null.
 */
package app.prices;

import app.data.SessionView;
import app.rx.SchedulerProvider;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PricesViewModelFactory implements Factory<PricesViewModel> {
  private Provider<SessionView> dataManagerProvider;

  private PricesModule module;

  private Provider<SchedulerProvider> schedulerProvider;

  public PricesViewModelFactory(
      PricesModule module,
      Provider<SessionView> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public PricesViewModel get() {
    return provideInstance(module, dataManagerProvider, schedulerProvider);
  }

  public static PricesViewModel provideInstance(
      PricesModule module,
      Provider<SessionView> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // The providers are resolved here on each call, not in the constructor, so each instance gets
    // their current values.
    return proxyProvideViewModel(
        module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static PricesViewModel proxyProvideViewModel(
      PricesModule instance, SessionView sm, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(
            instance.provideViewModel(sm, schedulerProvider),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
