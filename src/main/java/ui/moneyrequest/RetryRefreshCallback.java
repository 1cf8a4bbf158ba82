/*
 * Holds the view model handed to onDataReady after a 401 on a pay call.
 */
package ui.moneyrequest;

import app.callback2.RetryCallback2;

class RetryRefreshCallback implements RetryCallback2 {
  final RequestMoneyViewModel viewModel;

  RetryRefreshCallback(RequestMoneyViewModel viewModel) {
    this.viewModel = viewModel;
  }
}
