package app.idcard;

import app.data.SessionView;
import app.rx.SchedulerProvider;

/**
 * Builds IdCardViewModel from the module and the two providers each time get() is called.
 */
public final class IdCardViewModel_Factory implements ep.c_2<IdCardViewModel> {
  private IdCardModule module;

  private cr.a_2<SessionView> dataManagerProvider;

  private cr.a_2<SchedulerProvider> schedulerProvider;

  @Override
  public IdCardViewModel get() {
    return provideInstance(module, dataManagerProvider, schedulerProvider);
  }

  public static IdCardViewModel provideInstance(IdCardModule module,
      cr.a_2<SessionView> dataManagerProvider, cr.a_2<SchedulerProvider> schedulerProvider) {
    // Both providers are read on every call, before the module runs.
    return proxyProvideIdCardViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static IdCardViewModel proxyProvideIdCardViewModel(IdCardModule instance,
      SessionView dataManager, SchedulerProvider schedulerProvider) {
    return ep.f_2.b(instance.provideIdCardViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
