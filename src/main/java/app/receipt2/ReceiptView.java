/*
 * Callbacks that ReceiptViewModel uses to drive ReceiptFragment's loading, print and share
 * actions.
 */
package app.receipt2;

import android.net.Uri;

public interface ReceiptView {
  void printReceipt(Uri uri, String appendix);
  void retry();
  void shareReceipt(Uri uri);
}
