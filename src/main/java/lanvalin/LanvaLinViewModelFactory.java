package lanvalin;

import app.data.SessionView;
import app.rx.SchedulerProvider;

/**
 * Each get() calls the module again, so no instance is reused here.
 */
public final class LanvaLinViewModelFactory implements ep.c_2<LanvaLinViewModel> {
  private LanvaLinModule module;

  private cr.a_2<SessionView> dataManagerProvider;

  private cr.a_2<SchedulerProvider> schedulerProvider;

  @Override
  public LanvaLinViewModel get() {
    return newInstance(module, dataManagerProvider, schedulerProvider);
  }

  public static LanvaLinViewModel newInstance(LanvaLinModule module,
      cr.a_2<SessionView> dataManagerProvider, cr.a_2<SchedulerProvider> schedulerProvider) {
    // Both providers are read at call time, and their values are passed on.
    return provideInstance(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static LanvaLinViewModel provideInstance(LanvaLinModule module,
      SessionView dataManager, SchedulerProvider schedulerProvider) {
    return ep.f_2.b(module.provideViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
