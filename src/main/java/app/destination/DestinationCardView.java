/*
 * Navigator contract through which DestinationCardViewModel hands a chosen card value to its
 * screen.
 */
package app.destination;

public interface DestinationCardView {
    void onCardSelected(String cardNumber);
}
