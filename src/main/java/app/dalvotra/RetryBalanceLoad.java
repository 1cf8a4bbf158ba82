/*
 * Implements RetryCallback2 and holds only a final DalvoTraViewModel reference taken in the
 * constructor.
 */
package app.dalvotra;

import app.callback2.RetryCallback2;

class RetryBalanceLoad implements RetryCallback2 {

    final DalvoTraViewModel viewModel;

    RetryBalanceLoad(DalvoTraViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
