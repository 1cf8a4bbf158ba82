/*
 * Navigator contract the view model calls back into; WalletMoneyTransferFragment implements it and
 * registers itself through setNavigator in onCreate. The methods open screens, show messages or
 * dialogs, request the camera, and start the recipient lookup through submitTransfer.
 */
package wallettransfer;

import android.content.Context;

import app.model.AccountModel;
import app.model.ApiError;
import app.model.PurchaseRequest;

import com.privator.fam.data.model.api.Product;
import com.privator.fam.data.model.api.WalletModel;

import java.util.List;

public interface WalletTransferView {

    void showFactor(List<Product> pList, PurchaseRequest request);
    void showPayment(AccountModel model, WalletModel wallet);
    void showWalletDetail(WalletModel wallet);
    Context getHostContext();
    void hideLoading();
    void showMessage(int resId);
    void showMessageDialog(ApiError error);
    void navigateToLogin();
    void goBack();
    void requestCameraPermission();
    void showContactPicker();
    void submitTransfer();
}
