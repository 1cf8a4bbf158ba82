/*
 * Callback the update view model calls to open the app update screen.
 */
package appupdate;

public interface AppUpdateView {
    void openUpdate();
}
