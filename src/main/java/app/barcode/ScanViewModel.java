/*
 * View model for the scan screen. cancelScan sends an empty text to the navigator, which
 * BarcodeScanFragment must already have set, and the screen closes without publishing a result.
 */
package app.barcode;

import app.base.BaseViewModel;

import app.data.SessionView;

import app.rx.SchedulerProvider;

public class ScanViewModel extends BaseViewModel<ScanResultListener> {

  public ScanViewModel(SessionView dataManager, SchedulerProvider sp) {
    super(dataManager, sp);
  }

  public void cancelScan() {
    getNavigator().onScanResult("");
  }
}
