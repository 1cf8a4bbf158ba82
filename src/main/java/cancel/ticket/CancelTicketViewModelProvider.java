package cancel.ticket;

import app.data.SessionView;
import cr.a_2;
import ep.c_2;
import ep.f_2;
import app.rx.SchedulerProvider;

/**
 * Builds the cancel-ticket view model from the data-manager and scheduler providers.
 */
public final class CancelTicketViewModelProvider implements c_2<CancelTicketViewModel> {
  private CancelTicketModule module;

  private a_2<SessionView> dataManagerProvider;

  private a_2<SchedulerProvider> schedulerProvider;

  public static CancelTicketViewModel create(
      CancelTicketModule module,
      a_2<SessionView> dataManagerProvider,
      a_2<SchedulerProvider> schedulerProvider) {
    return provideInstance(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static CancelTicketViewModel provideInstance(
      CancelTicketModule module,
      SessionView dataManager,
      SchedulerProvider schedulerProvider) {
    return f_2.b(module.provideViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CancelTicketViewModel get() {
    // Every get() goes through provideViewModel, which constructs a new instance.
    return create(module, dataManagerProvider, schedulerProvider);
  }
}
