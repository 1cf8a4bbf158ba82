/*
 * Retry callback holding the CancelTicketViewModel it was made for; onCancelError passes one to
 * onDataReady on a 401.
 */
package cancel.ticket;

import app.callback2.RetryCallback2;

class CancelTicketCallback implements RetryCallback2 {
    final CancelTicketViewModel viewModel;

    CancelTicketCallback(CancelTicketViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
