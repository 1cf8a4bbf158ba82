/*
 * Lists the UI actions that AccountOpenPresenter calls through its navigator, and
 * AccountOpenFragment implements them. showError is called at the start of each response handler
 * to end loading.
 */
package app.ui.openaccount;

import android.content.Context;

import app.model.ApiError;
import app.model.ScoreFeedback;

public interface AccountOpenView  {

    void requestFinish();

    Context context();

    void showMessage(int message);

    void showMessageDialog(ApiError error);

    void showError();

    void openMainScreen();

    void requestPersonCheck();

    void showVerifyStep();

    void goBack();

    void showMainFragment();

    void showAccountStatus(ScoreFeedback feedback);

    void showRejectReason(String rejectReason);

    void copyToClipboard(String accountNumber);

}
