/*
 * Implements RetryCallback2 and stores one DalvoTraViewModel reference that cannot change after
 * construction.
 */
package app.dalvotra;

import app.callback2.RetryCallback2;

class RetryOtpSend implements RetryCallback2 {

    final DalvoTraViewModel viewModel;

    RetryOtpSend(DalvoTraViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
