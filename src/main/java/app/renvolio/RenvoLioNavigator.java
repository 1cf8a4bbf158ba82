/*
 * Callback the help view model uses to leave the screen.
 */
package app.renvolio;

public interface RenvoLioNavigator {
    void goBack();
}
