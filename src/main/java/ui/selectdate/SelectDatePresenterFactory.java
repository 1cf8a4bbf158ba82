package ui.selectdate;

import app.data.SessionView;
import app.rx.SchedulerProvider;

import cr.a_2;
import ep.c_2;
import ep.f_2;

/**
 * Builds a new SelectDatePresenter on every get(); nothing is cached here.
 */
public final class SelectDatePresenterFactory implements c_2<SelectDatePresenter> {
  private SelectDateModule module;

  private a_2<SessionView> dataManagerProvider;

  private a_2<SchedulerProvider> schedulerProvider;

  @Override
  public SelectDatePresenter get() {
    return create(module, dataManagerProvider, schedulerProvider);
  }

  /**
   * Reads each dependency from its provider at call time, then delegates to the module.
   */
  public static SelectDatePresenter create(SelectDateModule module, a_2<SessionView> dataManagerProvider, a_2<SchedulerProvider> schedulerProvider) {
    return provideInstance(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static SelectDatePresenter provideInstance(SelectDateModule module, SessionView dataManager, SchedulerProvider schedulerProvider) {
    return f_2.b(module.provideSelectDatePresenter(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
