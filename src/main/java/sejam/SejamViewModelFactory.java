/*
 * Dagger factory that creates a new SejamViewModel on each get(). It takes the current SessionView
 * and SchedulerProvider from their providers and passes them to SejamModule. The static helpers
 * let callers pass the module and providers directly, and a null from the module fails with an
 * explicit message.
 */
package sejam;

import app.data.SessionView;
import app.rx.SchedulerProvider;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SejamViewModelFactory implements Factory<SejamViewModel> {
  private SejamModule module;
  private Provider<SessionView> dataManagerProvider;
  private Provider<SchedulerProvider> schedulerProvider;

  public SejamViewModelFactory(SejamModule module, Provider<SessionView> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Both providers are resolved at call time, so each view model gets whatever instances they
   * return at that moment.
   */
  public static SejamViewModel proxyProvideViewModel(SejamModule instance, 
      Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return provideViewModel(instance, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static SejamViewModel provideViewModel(SejamModule instance, 
      SessionView dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SejamViewModel get() {
    return proxyProvideViewModel(module, dataManagerProvider, schedulerProvider);
  }
}
