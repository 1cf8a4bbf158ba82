/*
 * Callback the sent list uses to report a reject swipe by position and a tap for details by row.
 */
package ui.moneyrequest;

import com.privator.fam.data.model.api.TransactionRequestModel;

public interface SentRequestCallback {
  void onRejectClick(int position);

  void onRequestClick(TransactionRequestModel model);
}
