/*
 * Holds the view model and the TransactionRequest handed to onDataReady after a 401 while loading
 * requests.
 */
package ui.moneyrequest;

import app.model.TransactionRequest;

import app.callback2.RetryCallback2;

class RetryRequestsCallback implements RetryCallback2 {
  final RequestMoneyViewModel viewModel;
  final TransactionRequest requests;

  RetryRequestsCallback(RequestMoneyViewModel viewModel, TransactionRequest requests) {
    this.viewModel = viewModel;
    this.requests = requests;
  }
}
