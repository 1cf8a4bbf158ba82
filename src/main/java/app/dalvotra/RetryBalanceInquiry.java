/*
 * Implements RetryCallback2 around one DalvoTraViewModel reference, which is set once in the
 * constructor and never reassigned.
 */
package app.dalvotra;

import app.callback2.RetryCallback2;

class RetryBalanceInquiry implements RetryCallback2 {

    final DalvoTraViewModel viewModel;

    RetryBalanceInquiry(DalvoTraViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
