/*
 * Holds the view model and the reject description that are handed to onDataReady after a 401 on a
 * reject call.
 */
package ui.moneyrequest;

import app.callback2.RetryCallback2;

class RetryDescriptionCallback implements RetryCallback2 {
  final RequestMoneyViewModel viewModel;
  final String description;

  RetryDescriptionCallback(RequestMoneyViewModel viewModel, String description) {
    this.viewModel = viewModel;
    this.description = description;
  }
}
