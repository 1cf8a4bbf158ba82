/*
 * Implements RetryCallback2 and wraps a single DalvoTraViewModel reference supplied to the
 * constructor.
 */
package app.dalvotra;

import app.callback2.RetryCallback2;

class RetryStaticInfo implements RetryCallback2 {

    final DalvoTraViewModel viewModel;

    RetryStaticInfo(DalvoTraViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
