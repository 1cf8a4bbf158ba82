/*
 * Creates a new ReceiptViewModel from the session data source and scheduler provider on every
 * call.
 */
package app.receipt2;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class ReceiptModule {

  ReceiptViewModel createViewModel(SessionView dataManager,
      SchedulerProvider schedulerProvider) {
    return new ReceiptViewModel(dataManager, schedulerProvider);
  }
}
