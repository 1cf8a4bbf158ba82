package app.obnemex;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public final class ObneMexViewModel_Factory implements ep.c_2<ObneMexViewModel> {
  private ObneMexModule module;

  private cr.a_2<SessionView> dataManagerProvider;

  private cr.a_2<SchedulerProvider> schedulerProvider;

  @Override
  public ObneMexViewModel get() {
    return provideInstance(module, dataManagerProvider, schedulerProvider);
  }

  /**
   * Reads both dependencies from their providers and builds a new view model through the module on
   * each call.
   */
  public static ObneMexViewModel provideInstance(ObneMexModule module,
      cr.a_2<SessionView> dataManagerProvider,
      cr.a_2<SchedulerProvider> schedulerProvider) {
    return provideViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  /**
   * Proxies {@link ObneMexModule#provideViewModel(SessionView, SchedulerProvider)}
   */
  public static ObneMexViewModel provideViewModel(ObneMexModule instance,
      SessionView dataManager,
      SchedulerProvider schedulerProvider) {
    return ep.f_2.b(
        instance.provideViewModel(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
