/*
 * Declares one no-argument callback invoked when a reset is confirmed.
 */
package app.callback4;

public interface ResetConfirmListener {
    void onConfirm();
}
