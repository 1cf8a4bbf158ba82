package app.reminder.add;

import app.data.SessionView;
import app.rx.SchedulerProvider;

/**
 * Each get() resolves both providers again and builds a fresh ReminderAddViewModel through the
 * module, so nothing is cached.
 */
public final class ReminderAddViewModelFactory implements ep.c_2<ReminderAddViewModel> {
  private ReminderAddModule module;

  private cr.a_2<SessionView> dataManagerProvider;

  private cr.a_2<SchedulerProvider> schedulerProvider;

  /**
   * create takes the providers and resolves them; provideInstance takes values that are already
   * resolved.
   */
  public static ReminderAddViewModel create(
      ReminderAddModule module,
      cr.a_2<SessionView> dataManagerProvider,
      cr.a_2<SchedulerProvider> schedulerProvider) {
    return provideInstance(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static ReminderAddViewModel provideInstance(
      ReminderAddModule module,
      SessionView dataManager,
      SchedulerProvider scheduler) {
    return ep.f_2.b(module.provideReminderAddViewModel(dataManager, scheduler),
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
