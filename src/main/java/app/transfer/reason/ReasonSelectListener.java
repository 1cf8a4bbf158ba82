package app.transfer.reason;

/**
 * What the transfer-reason list tells its screen when a reason is tapped.
 */
public interface ReasonSelectListener {

    void onReasonSelected(String reason);
}
