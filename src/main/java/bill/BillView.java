package bill;

import android.content.Context;

import app.model.ApiError;

/**
 * Callbacks BillPresenter uses to drive the bill screen; BillFragment implements them and
 * registers itself in onCreate.
 */
public interface BillView {
    void openBillDetail(String data, String publicKey);

    void navigateToSplash();

    void hideLoading();

    void goBack();
    void submitBillPayment();

    void openBillManagement();

    Context getViewContext();

    void openBillScanner();

    void showErrorMessage(int msg);

    void showMessageDialog(ApiError error);

    void closeActivityDialog();

    void openContactList(int permission);
}
