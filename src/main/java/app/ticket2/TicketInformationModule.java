/*
 * Creates a new TicketInformationViewModel from the session data source and scheduler provider on
 * every call.
 */
package app.ticket2;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class TicketInformationModule {

  TicketInformationViewModel createViewModel(SessionView dataManager,
      SchedulerProvider schedulerProvider) {
    return new TicketInformationViewModel(dataManager, schedulerProvider);
  }
}
