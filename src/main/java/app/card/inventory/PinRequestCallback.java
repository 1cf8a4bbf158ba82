package app.card.inventory;

import app.callback2.RetryCallback2;

/**
 * Retry handle passed on a 401; it keeps the presenter and the pin type.
 */
class PinRequestCallback implements RetryCallback2 {
    final CardInventoryPresenter presenter;
    /**
     * Holds the pin type, such as "pin2", not a PIN value.
     */
    final String pin;

    PinRequestCallback(CardInventoryPresenter presenter, String pin) {
        this.presenter = presenter;
        this.pin = pin;
    }

}
