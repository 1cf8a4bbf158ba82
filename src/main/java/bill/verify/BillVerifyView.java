/*
 * Callbacks the bill verification view model makes on its screen: errors, dialogs, progress, going
 * back, moving on to payment or splash, and starting verification.
 */
package bill.verify;

import android.content.Context;

import app.model.ApiError;
import app.model.ChargeDetail;

public interface BillVerifyView {

    Context getViewContext();

    void showErrorCode(int error);

    void showMessageDialog(ApiError apiError);

    void navigateToSplash();

    void hideProgress();

    void goBack();

    void showResultFragment(String request, String response);

    void showResult(ChargeDetail chargeInfo);

    void requestVerify();

}
