/*
 * Implements RetryCallback2 and holds only the DalvoTraViewModel passed to its constructor, as a
 * final field.
 */
package app.dalvotra;

import app.callback2.RetryCallback2;

class RetryTransactionInquiry implements RetryCallback2 {

    final DalvoTraViewModel viewModel;

    RetryTransactionInquiry(DalvoTraViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
