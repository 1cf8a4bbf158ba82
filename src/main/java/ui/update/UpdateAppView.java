/*
 * Single callback that the update view model uses to ask its screen to show the update.
 */
package ui.update;

public interface UpdateAppView {
    void showUpdate();
}
