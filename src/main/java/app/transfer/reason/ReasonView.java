/*
 * Callbacks the reason view model uses to report a picked reason or to close.
 */
package app.transfer.reason;

public interface ReasonView {
    void selectReason(String reason);

    void close();
}
