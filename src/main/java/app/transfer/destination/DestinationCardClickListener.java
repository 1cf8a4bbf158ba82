/*
 * Callbacks from the card list: a card chosen along with the current use type, or a selected card
 * number string with its row position.
 */
package app.transfer.destination;

import com.privator.fam.data.model.api.TransferContact;

public interface DestinationCardClickListener {
    void onCardSelected(TransferContact transferContact, int type);

    void onCardNumberSelected(String cardNumber, int position);
}
