/*
 * Dagger-style factory that hands out a fresh NotificationPresenter on each get. get pulls a
 * SessionView and a SchedulerProvider from the stored providers and passes them, through
 * provideNotificationPresenter, to the module's providePresenter. The static methods let callers
 * build a presenter without an instance of the factory.
 */
package app.notification;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public final class NotificationPresenterFactory implements dagger.internal.Factory<NotificationPresenter> {
  private NotificationModule module;

  private javax.inject.Provider<SessionView> dataManagerProvider;

  private javax.inject.Provider<SchedulerProvider> schedulerProvider;

  public NotificationPresenterFactory(NotificationModule module,
                                      javax.inject.Provider<SessionView> dataManagerProvider,
                                      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static NotificationPresenter createPresenter(NotificationModule module,
                                                      javax.inject.Provider<SessionView> sessionViewProvider,
                                                      javax.inject.Provider<SchedulerProvider> schedulers){
    return provideNotificationPresenter(module,sessionViewProvider.get(),schedulers.get());
  }

  public static NotificationPresenter provideNotificationPresenter(NotificationModule instance, SessionView sessionView, SchedulerProvider schedulers) {
    // A null from providePresenter throws a NullPointerException carrying this message instead of
    // being returned.
    return dagger.internal.Preconditions.checkNotNull(
        instance.providePresenter(sessionView,schedulers), "Cannot return null from a non-@Nullable @Provides method");
  }
  @Override
  public NotificationPresenter get() {
    return createPresenter(module,dataManagerProvider,schedulerProvider);
  }
}
