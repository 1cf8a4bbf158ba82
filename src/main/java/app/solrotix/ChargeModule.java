package app.solrotix;

import app.data.SessionView;

import app.rx.SchedulerProvider;

/**
 * Supplies SolroTixViewModel for ChargeFragment from the session data manager and the scheduler
 * provider.
 */
public class ChargeModule {

  SolroTixViewModel provideChargeViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
    return new SolroTixViewModel(dataManager, schedulerProvider);
  }
}
