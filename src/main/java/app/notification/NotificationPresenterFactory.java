package app.notification;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public final class NotificationPresenterFactory implements ep.c_2<NotificationPresenter> {
  private NotificationModule module;

  private cr.a_2<SessionView> dataManagerProvider;

  private cr.a_2<SchedulerProvider> schedulerProvider;

  /**
   * Both providers are resolved on each call, so every presenter gets the session and schedulers
   * current at that moment.
   */
  public static NotificationPresenter createPresenter(NotificationModule module,
                                                      cr.a_2<SessionView> sessionViewProvider,
                                                      cr.a_2<SchedulerProvider> schedulers){
    return provideNotificationPresenter(module,sessionViewProvider.get(),schedulers.get());
  }

  public static NotificationPresenter provideNotificationPresenter(NotificationModule instance, SessionView sessionView, SchedulerProvider schedulers) {
    return ep.f_2.b(
        instance.providePresenter(sessionView,schedulers), "Cannot return null from a non-@Nullable @Provides method");
  }
  /**
   * Each get() builds a new presenter from module and the two providers.
   */
  @Override
  public NotificationPresenter get() {
    return createPresenter(module,dataManagerProvider,schedulerProvider);
  }
}
