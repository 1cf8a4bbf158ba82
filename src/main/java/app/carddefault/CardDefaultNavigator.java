/*
 * Actions the card dialog's view model can trigger: open app settings, open NFC settings, or
 * reject.
 */
package app.carddefault;

public interface CardDefaultNavigator {

    void openAppSettings();

    void openNfcSettings();

    void rejectCard();
}
