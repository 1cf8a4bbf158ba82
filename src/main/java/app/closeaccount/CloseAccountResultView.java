/*
 * Screen callbacks the close-account result view model uses to refresh or leave.
 */
package app.closeaccount;

public interface CloseAccountResultView {

    void refreshScreen();

    void goToMainScreen();

}
