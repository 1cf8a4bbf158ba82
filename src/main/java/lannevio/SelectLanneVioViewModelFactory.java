package lannevio;

import cr.a_2;
import app.data.SessionView;
import ep.c_2;
import ep.f_2;
import app.rx.SchedulerProvider;

/**
 * Each get() builds a new view model, because no instance is cached here.
 */
public final class SelectLanneVioViewModelFactory implements c_2<SelectLanneVioViewModel> {
  private SelectLanneVioModule module;

  private a_2<SessionView> dataManagerProvider;

  private a_2<SchedulerProvider> schedulerProvider;

  /**
   * Reads each provider once per call and passes the values to the module.
   */
  public static SelectLanneVioViewModel createInstance(SelectLanneVioModule module,
      a_2<SessionView> dataManagerProvider, a_2<SchedulerProvider> schedulerProvider) {
    return provideViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static SelectLanneVioViewModel provideViewModel(SelectLanneVioModule module,
      SessionView dataManager, SchedulerProvider schedulerProvider) {
    return f_2.b(module.provideViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SelectLanneVioViewModel get() {
    return createInstance(module, dataManagerProvider, schedulerProvider);
  }

}
