/*
 * Dagger factory for the letter view model: each get() reads the data source and scheduler from
 * their providers and asks the module for a fresh instance, with no caching.
 */
package lannevio;

import javax.inject.Provider;
import app.data.SessionView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.rx.SchedulerProvider;

public final class SelectLanneVioViewModelFactory implements Factory<SelectLanneVioViewModel> {
  private SelectLanneVioModule module;

  private Provider<SessionView> dataManagerProvider;

  private Provider<SchedulerProvider> schedulerProvider;

  public SelectLanneVioViewModelFactory(SelectLanneVioModule module,
      Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static SelectLanneVioViewModel createInstance(SelectLanneVioModule module,
      Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    // Providers are read on every call, so each instance gets the values current at that moment.
    return provideViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static SelectLanneVioViewModel provideViewModel(SelectLanneVioModule module,
      SessionView dataManager, SchedulerProvider schedulerProvider) {
    // A null from the module raises an exception with this message instead of being returned.
    return Preconditions.checkNotNull(module.provideViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SelectLanneVioViewModel get() {
    return createInstance(module, dataManagerProvider, schedulerProvider);
  }

}
