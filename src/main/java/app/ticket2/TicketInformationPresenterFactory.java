/*
 * Supplies TicketInformationViewModel instances for injection. get calls the static provider-based
 * method, which resolves SessionView and SchedulerProvider from their providers and passes them to
 * TicketInformationModule.createViewModel. Each get therefore builds a new view model.
 */
package app.ticket2;

import app.data.SessionView;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.rx.SchedulerProvider;

public final class TicketInformationPresenterFactory implements Factory<TicketInformationViewModel> {
  private TicketInformationModule module;

  private Provider<SessionView> dataManagerProvider;

  private Provider<SchedulerProvider> schedulerProvider;

  public TicketInformationPresenterFactory(TicketInformationModule module,
      Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override public TicketInformationViewModel get() {
    return provideViewModelWithProviders(module, dataManagerProvider, schedulerProvider);
  }

  public static TicketInformationViewModel provideViewModelWithProviders(TicketInformationModule module,
      Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return provideViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static TicketInformationViewModel provideViewModel(TicketInformationModule module, SessionView dataManager,
      SchedulerProvider schedulerProvider) {
    // Throws a NullPointerException with this message if the module returns null, so callers never
    // get null.
    return Preconditions.checkNotNull(module.createViewModel(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
