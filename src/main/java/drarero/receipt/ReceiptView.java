/*
 * Navigator contract that ReceiptViewModel calls for progress, messages, dialogs, printing and
 * navigation. ReceiptFragment implements it and forwards each call to the UI.
 */
package drarero.receipt;

import android.content.Context;
import android.net.Uri;

import app.model.ApiError;
import app.model.ScoreFeedback;

public interface ReceiptView {
    void openHome();

    Context getHostContext();

    void showMessage(int messageId);

    void showMessageDialog(ApiError failure);

    void hideProgress();

    void openNextScreen();

    void openMainActivity();

    void printReceipt(Uri bitmapUri, String rrn);

    void showProgress();

    void showStatusDialog(ScoreFeedback status);
}
