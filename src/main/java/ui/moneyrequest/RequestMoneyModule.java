/*
 * Builds a RequestMoneyViewModel from the session data source and the scheduler provider.
 */
package ui.moneyrequest;

import app.data.SessionView;

import app.rx.SchedulerProvider;

public class RequestMoneyModule {

  RequestMoneyViewModel createViewModel(SessionView dataManager,
      SchedulerProvider schedulerProvider) {
    return new RequestMoneyViewModel(dataManager, schedulerProvider);
  }
}
