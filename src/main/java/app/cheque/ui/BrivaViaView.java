/*
 * BrivaViaFragment implements every method. Its dialog methods open confirmations whose agreement
 * leads back into the view model, while goToList, goBack, finishWithResult and restartApp take the
 * user off the screen.
 */
package app.cheque.ui;

import android.content.Context;

import com.privator.fam.data.model.api.ReminderRequest;

import app.model.ApiError;
import app.model.ChequeDetail;
import app.model.ChequeModel;

/**
 * Calls the view model makes back on its screen. BrivaViaFragment passes itself through
 * setNavigator in onCreate.
 */
public interface BrivaViaView {
    void showNoticeDialog(String message, String title);

    void showReversalDialog();

    void showContinueTransferDialog();

    void finishWithResult();

    void showRejectReasonDialog();

    void acceptCheque();

    void showRegisterDialog();

    void showRegisterNotice(String message);

    Context getHostContext();

    void goToList();

    void showMessageRes(int messageRes);

    void showMessage(ApiError messageError);

    void restartApp();

    void goBack();

    void showGetResultDialog();

    void showErrorState();

    void openInfoScreen(ChequeDetail chequeDetail, ChequeModel stateInfo);

    /**
     * The fragment's implementation also saves a hidden copy one day earlier when that time is
     * still ahead.
     */
    void scheduleReminder(ReminderRequest reminder);
}
