/*
 * Receives the chosen gift card, or null when the selection is cleared.
 */
package app.giftcard2;

import app.model.GiftCardItem;

public interface GiftCardSelectionCallback {
    void onCardSelected(GiftCardItem giftCard);
}
