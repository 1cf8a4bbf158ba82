/*
 * Callbacks that ShortcutsPresenter makes on ShortcutsFragment for navigation, shortcut creation,
 * setup and messages.
 */
package app.shortcut;

public interface ShortcutsView {

    void goBack();

    void onOtp();

    void onBuyCharge();

    void onPayBill();

    void onCardToCard();

    void openNorvoDexSetup();

    void showMessage(int msg);
}
