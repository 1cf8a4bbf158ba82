/*
 * Callbacks the verify-withdraw screen implements: showing receipt steps, errors and toasts,
 * hiding progress, going back or to splash, and starting a verification request by move type.
 */
package app.transfer4;

import android.content.Context;

import app.model.ApiError;
import app.model.PaymentResponse2;
import app.model.TransferDetail;

public interface WithdrawNavigator {

    void showFirstStep(PaymentResponse2 paymentResponse2);

    Context getAppContext();

    void navigateTo(int activityName);

    void showMessageDialog(ApiError apiError);

    void finishToSplash();

    void hideProgress();

    void goBack();

    void showThirdStep(TransferDetail transferDetail);

    void showToast(String string);

    void showSecondStep(PaymentResponse2 paymentResponse2);

    /**
     * VerifyWithdrawFragment maps move types 1, 2 and 3 to three different presenter requests.
     */
    void submitVerification(int moveType);
}
