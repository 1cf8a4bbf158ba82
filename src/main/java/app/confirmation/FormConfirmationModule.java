/*
 * Creates a new OpenAccountViewModel from the session data source and scheduler provider on every
 * call.
 */
package app.confirmation;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class FormConfirmationModule {

  OpenAccountViewModel createViewModel(SessionView dataManager,
      SchedulerProvider schedulerProvider) {
    return new OpenAccountViewModel(dataManager, schedulerProvider);
  }
}
