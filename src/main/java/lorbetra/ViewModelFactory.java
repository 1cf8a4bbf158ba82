/*
 * Dagger factory for LorbeTraDetailViewModel: each get() resolves the repository and scheduler
 * providers and calls ViewModelModule.provideViewModel, which builds a new view model every time.
 * proxyProvideViewModel turns a null from the module into a failure with the checkNotNull message
 * instead of returning it.
 */
package lorbetra;

import app.database.DatabaseRepository;
import app.rx.SchedulerProvider;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModelFactory implements Factory<LorbeTraDetailViewModel> {
  private Provider<DatabaseRepository> dataManagerProvider;

  private ViewModelModule module;

  private Provider<SchedulerProvider> schedulerProvider;

  public ViewModelFactory(ViewModelModule module, Provider<DatabaseRepository> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public LorbeTraDetailViewModel get() {
    return newInstance(module, dataManagerProvider, schedulerProvider);
  }

  public static LorbeTraDetailViewModel newInstance(ViewModelModule module, Provider<DatabaseRepository> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    // Both providers are resolved on each call, before the module method runs.
    return proxyProvideViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static LorbeTraDetailViewModel proxyProvideViewModel(ViewModelModule instance, DatabaseRepository dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
