/*
 * Dagger factory that creates a new CancelTicketViewModel on each get, reading the data source and
 * scheduler from their providers and passing them to CancelTicketModule.
 */
package cancel.ticket;

import app.data.SessionView;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.rx.SchedulerProvider;

public final class CancelTicketViewModelProvider implements Factory<CancelTicketViewModel> {
  private CancelTicketModule module;

  private Provider<SessionView> dataManagerProvider;

  private Provider<SchedulerProvider> schedulerProvider;

  public static CancelTicketViewModel create(
      CancelTicketModule module,
      Provider<SessionView> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Each provider's get is called once per create, so every view model receives the instances
    // those providers return at that moment.
    return provideInstance(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static CancelTicketViewModel provideInstance(
      CancelTicketModule module,
      SessionView dataManager,
      SchedulerProvider schedulerProvider) {
    // checkNotNull throws with this message if the module returns null; provideViewModel as shown
    // always returns a new object.
    return Preconditions.checkNotNull(module.provideViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CancelTicketViewModel get() {
    return create(module, dataManagerProvider, schedulerProvider);
  }
}
