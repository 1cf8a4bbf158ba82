/*
 * Supplies SelectTypeViewModel, building a new instance from the given SessionView and
 * SchedulerProvider on each call.
 */
package account.type;

import app.data.SessionView;

import app.rx.SchedulerProvider;

public class SelectTypeModule {

  SelectTypeViewModel provideViewModel(
      SessionView dataManager,
      SchedulerProvider schedulerProvider) {
    return new SelectTypeViewModel(dataManager, schedulerProvider);
  }
}
