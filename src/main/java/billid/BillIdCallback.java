/*
 * Interface a bill-id view model calls through its navigator: once when an id is chosen, and once
 * when the screen should finish.
 */
package billid;

public interface BillIdCallback {
    void onBillIdSelected(String billId);

    void onFinish();
}
