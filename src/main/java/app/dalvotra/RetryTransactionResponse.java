/*
 * Implements RetryCallback2 and keeps a final DalvoTraViewModel reference, assigned once in the
 * constructor.
 */
package app.dalvotra;

import app.callback2.RetryCallback2;

class RetryTransactionResponse implements RetryCallback2 {

    final DalvoTraViewModel viewModel;

    RetryTransactionResponse(DalvoTraViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
