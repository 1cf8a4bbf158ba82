/*
 * Callbacks the transfer view model uses to reach its fragment for context, messages, navigation
 * and the payment result.
 */
package cardpayment;

import android.content.Context;

import app.model.ApiError;

public interface ConfirmTransferView {

    void sendPaymentResult(boolean isPayed);

    Context getHostContext();

    void showErrorMessage(int error);

    void showMessageDialog(ApiError errorState);

    void goToSplash();
}
