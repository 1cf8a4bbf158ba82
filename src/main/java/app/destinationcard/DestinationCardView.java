/*
 * Callback the card list view model uses to report a tapped card.
 */
package app.destinationcard;

import app.model.BankCard;

public interface DestinationCardView {
    void onCardSelected(BankCard card);
}
