/*
 * Retry callback handed to onDataReady after customer-account loading gets 401.
 */
package account.type;

import app.callback2.RetryCallback2;

class RetryLoadCustomers implements RetryCallback2 {

  final SelectTypeViewModel viewModel;

  RetryLoadCustomers(SelectTypeViewModel viewModel) {
    this.viewModel = viewModel;
  }
}
