/*
 * Builds a new ScanViewModel from the session data manager and scheduler provider on every call
 * from ScanViewModel_Factory.
 */
package app.barcode;

import app.data.SessionView;

import app.rx.SchedulerProvider;

public class ScanModule {

  ScanViewModel provideScanViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
    return new ScanViewModel(dataManager, schedulerProvider);
  }
}
