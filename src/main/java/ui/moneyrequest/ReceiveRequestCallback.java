/*
 * Callback the receive list uses to hand a row position back to its owner when that row is paid.
 */
package ui.moneyrequest;

public interface ReceiveRequestCallback {
  void onPayClick(int position);
}
