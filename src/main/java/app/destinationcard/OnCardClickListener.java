/*
 * Receives the BankCard of the row the user tapped in DestinationCardAdapter.
 */
package app.destinationcard;

import app.model.BankCard;

public interface OnCardClickListener {
    void onItemClick(BankCard card);
}
