package lorbetra;

import app.database.DatabaseRepository;
import app.rx.SchedulerProvider;

import cr.a_2;
import ep.c_2;
import ep.f_2;

/**
 * Provider for the detail view model. Each get() resolves both dependency providers and builds a
 * new instance through the module.
 */
public final class ViewModelFactory implements c_2<LorbeTraDetailViewModel> {
  private a_2<DatabaseRepository> dataManagerProvider;

  private ViewModelModule module;

  private a_2<SchedulerProvider> schedulerProvider;

  @Override
  public LorbeTraDetailViewModel get() {
    return newInstance(module, dataManagerProvider, schedulerProvider);
  }

  /**
   * Static form used by get(). The providers are read on every call, so every call returns a
   * freshly built view model.
   */
  public static LorbeTraDetailViewModel newInstance(ViewModelModule module, a_2<DatabaseRepository> dataManagerProvider, a_2<SchedulerProvider> schedulerProvider) {
    return proxyProvideViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static LorbeTraDetailViewModel proxyProvideViewModel(ViewModelModule instance, DatabaseRepository dataManager, SchedulerProvider schedulerProvider) {
    return f_2.b(instance.provideViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
