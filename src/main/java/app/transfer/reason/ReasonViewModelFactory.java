package app.transfer.reason;

import app.data.SessionView;
import app.rx.SchedulerProvider;

/**
 * Each get() resolves both providers again and builds a fresh ReasonViewModel through the module,
 * so nothing is cached.
 */
public final class ReasonViewModelFactory implements ep.c_2<ReasonViewModel> {
  private ReasonModule module;

  private cr.a_2<SessionView> dataManagerProvider;

  private cr.a_2<SchedulerProvider> schedulerProvider;

  /**
   * create takes the providers and resolves them; provideInstance takes values that are already
   * resolved.
   */
  public static ReasonViewModel create(
      ReasonModule module,
      cr.a_2<SessionView> dataManagerProvider,
      cr.a_2<SchedulerProvider> schedulerProvider) {
    return provideInstance(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static ReasonViewModel provideInstance(
      ReasonModule module,
      SessionView dataManager,
      SchedulerProvider scheduler) {
    return ep.f_2.b(module.provideReasonViewModel(dataManager, scheduler),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ReasonViewModel get() {
    return create(
        module,
        dataManagerProvider,
        schedulerProvider);
  }
}
