/*
 * Screen callbacks the list view model uses after a page loads and to go back.
 */
package app.meltezo;

public interface MelteZoView {

    void retry();
    void goBack();
}
