package app.botsettings;

/**
 * The bot settings dialog as its view model sees it: once the settings are saved, the dialog
 * tells its parent and closes.
 */
public interface PaymentNavigator {

    void dismissWithResult();
}
