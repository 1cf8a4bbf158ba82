/*
 * Actions the view model asks its dialog to perform for confirm and close.
 */
package app.changemanager;

public interface ChangeManagerNavigator {

    void onConfirm();

    void onClose();

}
