/*
 * Operations ChargeViewModel calls back on its screen: context access, loading and message
 * display, navigation to payment or contacts, logout, and restarting the operator fetch or charge
 * submission.
 */
package app.charge2;

import android.content.Context;

import app.model.ChargeDetail;
import app.model.ApiError;

public interface ChargeView {
    void submitCharge(boolean isContinueToPayment);

    Context getChargeContext();

    void showMessage(int errorMessage);

    void showErrorDialog(ApiError errorState);

    void logoutAndRestart();

    void hideLoading();

    void closeScreen();

    void openPaymentFragment(ChargeDetail request);

    void loadOperators(boolean isContinueToPayment);

    void openContactPicker();
}
