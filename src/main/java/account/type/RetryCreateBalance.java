/*
 * Retry callback handed to onDataReady after a balance request gets 401.
 */
package account.type;

import app.callback2.RetryCallback2;

class RetryCreateBalance implements RetryCallback2 {

  final SelectTypeViewModel viewModel;

  RetryCreateBalance(SelectTypeViewModel viewModel) {
    this.viewModel = viewModel;
  }
}
