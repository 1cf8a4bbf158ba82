/*
 * Produces a ReminderAddViewModel each time get() is called. get passes the stored module and
 * providers to create, which takes one SessionView and one SchedulerProvider. provideInstance then
 * asks the module to build the view model and throws if it returns null. Nothing is cached, so
 * every get() gives a new instance.
 */
package app.reminder.add;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public final class ReminderAddViewModelFactory implements dagger.internal.Factory<ReminderAddViewModel> {
  private ReminderAddModule module;

  private javax.inject.Provider<SessionView> dataManagerProvider;

  private javax.inject.Provider<SchedulerProvider> schedulerProvider;

  public ReminderAddViewModelFactory(
      ReminderAddModule module,
      javax.inject.Provider<SessionView> dataManagerProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static ReminderAddViewModel create(
      ReminderAddModule module,
      javax.inject.Provider<SessionView> dataManagerProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    return provideInstance(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static ReminderAddViewModel provideInstance(
      ReminderAddModule module,
      SessionView dataManager,
      SchedulerProvider scheduler) {
    // checkNotNull throws a NullPointerException carrying this message when the module returns
    // null.
    return dagger.internal.Preconditions.checkNotNull(module.provideReminderAddViewModel(dataManager, scheduler),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ReminderAddViewModel get() {
    return create(
        module,
        dataManagerProvider,
        schedulerProvider);
  }
}
