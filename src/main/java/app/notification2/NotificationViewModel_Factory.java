package app.notification2;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public final class NotificationViewModel_Factory implements ep.c_2<NotificationViewModel> {
  private cr.a_2<SessionView> dataManagerProvider;

  private NotificationModule module;

  private cr.a_2<SchedulerProvider> schedulerProvider;

  /**
   * Both providers are resolved on every call, so each get() yields a freshly built view model.
   */
  public static NotificationViewModel provideInstance(
      NotificationModule module,
      cr.a_2<SessionView> dataManagerProvider,
      cr.a_2<SchedulerProvider> schedulerProvider) {
    return proxyProvideViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static NotificationViewModel proxyProvideViewModel(
      NotificationModule instance, SessionView dataManager, SchedulerProvider schedulerProvider) {
    return ep.f_2.b(
        instance.provideViewModel(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * No caching: each call goes back through provideInstance.
   */
  @Override
  public NotificationViewModel get() {
    return provideInstance(module, dataManagerProvider, schedulerProvider);
  }
}
