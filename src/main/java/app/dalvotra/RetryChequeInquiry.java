/*
 * Implements RetryCallback2 and holds a final DalvoTraViewModel, set once when constructed.
 */
package app.dalvotra;

import app.callback2.RetryCallback2;

class RetryChequeInquiry implements RetryCallback2 {

    final DalvoTraViewModel viewModel;

    RetryChequeInquiry(DalvoTraViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
