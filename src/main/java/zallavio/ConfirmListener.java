/*
 * Callback the confirmation view model uses to tell its screen the user has confirmed.
 */
package zallavio;

public interface ConfirmListener {
    void onConfirmed();
}
