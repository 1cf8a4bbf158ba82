/*
 * Callback that returns a scanned text to the scan screen; an empty string means cancel.
 */
package app.barcode;

public interface ScanResultListener {
  void onScanResult(String result);
}
