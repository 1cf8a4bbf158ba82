package app.telvavan;

import app.callback2.RetryCallback2;

/**
 * Used after a 401 from saveSettings. type holds the isNorvoDex value.
 */
class UnauthorizedRetryWithCode implements RetryCallback2 {

    final NorvoDexViewModel viewModel;
    final int type;

    UnauthorizedRetryWithCode(NorvoDexViewModel viewModel, int type) {
        this.viewModel = viewModel;
        this.type = type;
    }

}
