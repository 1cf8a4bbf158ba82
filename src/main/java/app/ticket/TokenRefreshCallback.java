package app.ticket;

import app.callback2.RetryCallback2;

// Handed over when a ticket request fails with 401.
class TokenRefreshCallback implements RetryCallback2 {

    /**
     * Set once, from the 401 branch of handleError.
     */
    final TicketPresenter presenter;

    TokenRefreshCallback(TicketPresenter presenter) {
        this.presenter = presenter;
    }
}
