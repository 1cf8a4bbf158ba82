package app.services2;

import app.data.SessionView;
import app.rx.SchedulerProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServicesModule_Factory implements ep.c_2<ServicesViewModel> {
  private ServicesModule module;

  private cr.a_2<SessionView> dataManagerProvider;

  private cr.a_2<SchedulerProvider> schedulerProvider;

  @Override
  public ServicesViewModel get() {
    return create(
        module, dataManagerProvider, schedulerProvider);
  }

  public static ServicesViewModel create(
      ServicesModule module, cr.a_2<SessionView> dataManagerProvider,
      cr.a_2<SchedulerProvider> schedulerProvider) {
    return provideInstance(
        module, dataManagerProvider.get(), schedulerProvider.get());
  }

  /** Proxies {@link ServicesModule#provideViewModel} */
  public static ServicesViewModel provideInstance(ServicesModule module,
      SessionView dataManager, SchedulerProvider schedulerProvider) {
    // The message covers the case where provideViewModel returns null.
    return ep.f_2.b(
        module.provideViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
