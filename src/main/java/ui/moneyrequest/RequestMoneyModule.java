package ui.moneyrequest;

import app.data.SessionView;

import scheduler.SchedulerProvider;

public class RequestMoneyModule {

  /**
   * Builds a new view model from the session data and schedulers. It never returns null.
   */
  RequestMoneyViewModel createViewModel(SessionView dataManager,
      SchedulerProvider schedulerProvider) {
    return new RequestMoneyViewModel(dataManager, schedulerProvider);
  }
}
