/*
 * Callback told whether a toggle is now on.
 */
package app.ui.common;

public interface ToggleListener {
    abstract void onToggled(boolean isOn);
}
