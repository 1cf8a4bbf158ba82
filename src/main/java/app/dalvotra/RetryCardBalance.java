/*
 * Implements RetryCallback2 with a single final DalvoTraViewModel field, fixed when the object is
 * built.
 */
package app.dalvotra;

import app.callback2.RetryCallback2;

class RetryCardBalance implements RetryCallback2 {

    final DalvoTraViewModel viewModel;

    RetryCardBalance(DalvoTraViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
