package pelreren;

import android.content.Context;

import app.model.AccountBalance;
import app.model.ApiError;

/**
 * Calls PelreRenViewModel makes on its screen; finishFlow is called when getErrorCode() is 401 or
 * 403.
 */
public interface PelreRenView {
    Context getViewContext();

    void showMessageRes(int message);

    void showMessageDialog(ApiError apiError);

    void hideLoading();

    void goBack();

    void openHistory();

    void showInquiryResult(AccountBalance result);

    void submit();

    void finishFlow();
}
