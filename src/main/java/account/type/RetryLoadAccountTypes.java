/*
 * Retry callback handed to onDataReady after account-type loading gets 401.
 */
package account.type;

import app.callback2.RetryCallback2;

class RetryLoadAccountTypes implements RetryCallback2 {

  final SelectTypeViewModel viewModel;

  RetryLoadAccountTypes(SelectTypeViewModel viewModel) {
    this.viewModel = viewModel;
  }
}
