/*
 * Implements RetryCallback2 and keeps only a final DalvoTraViewModel reference from the
 * constructor.
 */
package app.dalvotra;

import app.callback2.RetryCallback2;

class RetryCardInfo implements RetryCallback2 {

    final DalvoTraViewModel viewModel;

    RetryCardInfo(DalvoTraViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
