/*
 * These are the callbacks ReceiptConfirmViewModel.onConfirm chooses between, and
 * ReceiptConfirmFragment implements them.
 */
package app.norbetra;

import app.model.VehiclePlateRequest;

public interface ReceiptConfirmNavigator {
    public void showPendingPayment();
    public void openUserInfo(VehiclePlateRequest userInfo);
    public void sendServiceCarBroadcast();

}
