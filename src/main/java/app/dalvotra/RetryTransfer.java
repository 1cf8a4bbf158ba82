/*
 * Implements RetryCallback2 and holds a single final DalvoTraViewModel taken at construction.
 */
package app.dalvotra;

import app.callback2.RetryCallback2;

class RetryTransfer implements RetryCallback2 {

    final DalvoTraViewModel viewModel;

    RetryTransfer(DalvoTraViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
