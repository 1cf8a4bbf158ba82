package cardpayment;

import android.content.Context;

import app.model.ErrorState;

/**
 * Callbacks from the view model to its screen. The fragment's getHostContext returns null once the
 * fragment is detached.
 */
public interface ConfirmTransferView {

    void sendPaymentResult(boolean isPayed);

    Context getHostContext();

    void showErrorMessage(int error);

    void showMessageDialog(ErrorState errorState);

    void goToSplash();
}
