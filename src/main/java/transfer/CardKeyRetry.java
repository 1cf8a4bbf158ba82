/*
 * Keeps the view model and the key data string from a card registration that got status 401.
 */
package transfer;

import app.callback2.RetryCallback2;

class CardKeyRetry implements RetryCallback2 {
    final TransferViewModel transferViewModel;
    final String data;
    CardKeyRetry(TransferViewModel transferViewModel, String data) {
        this.transferViewModel = transferViewModel;
        this.data = data;
    }
}
