/*
 * Callback through which the presenter reports the chosen share type.
 */
package ui.sharedialog;

public interface ShareView {
    void onShareTypeSelected(int type);
}
