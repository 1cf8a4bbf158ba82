/*
 * Retry callback handed to onDataReady after the open-account submit gets 401.
 */
package account.type;

import app.callback2.RetryCallback2;

class RetrySubmitOpenAccount implements RetryCallback2 {

  final SelectTypeViewModel viewModel;

  RetrySubmitOpenAccount(SelectTypeViewModel viewModel) {
    this.viewModel = viewModel;
  }
}
