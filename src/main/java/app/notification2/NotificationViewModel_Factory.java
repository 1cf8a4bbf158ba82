/*
 * Dagger factory for NotificationViewModel. get() resolves both providers and has the module build
 * a new view model, and a null result is rejected.
 */
package app.notification2;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public final class NotificationViewModel_Factory implements dagger.internal.Factory<NotificationViewModel> {
  private javax.inject.Provider<SessionView> dataManagerProvider;

  private NotificationModule module;

  private javax.inject.Provider<SchedulerProvider> schedulerProvider;

  public NotificationViewModel_Factory(
      NotificationModule module,
      javax.inject.Provider<SessionView> dataManagerProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static NotificationViewModel provideInstance(
      NotificationModule module,
      javax.inject.Provider<SessionView> dataManagerProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    // Each call pulls one value from each provider and caches nothing, so every get() returns a
    // distinct view model.
    return proxyProvideViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static NotificationViewModel proxyProvideViewModel(
      NotificationModule instance, SessionView dataManager, SchedulerProvider schedulerProvider) {
    // Throws a NullPointerException carrying this message if provideViewModel returns null.
    return dagger.internal.Preconditions.checkNotNull(
        instance.provideViewModel(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public NotificationViewModel get() {
    return provideInstance(module, dataManagerProvider, schedulerProvider);
  }
}
