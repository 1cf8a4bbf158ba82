/*
 * Callbacks the presenter uses to drive its screen: loading, messages, logout, navigation to other
 * screens, SMS code retrieval and the next step of the status flow.
 */
package app.viewmodel6;

import android.content.Context;

import app.model.ApiError;
import app.model.Fund;
import app.model.FundInfo;
import app.model.ProductInfo;

public interface ZalmeNexView {

    void showMessageRes(int resId);

    void goBack();

    void showMessageDialog(ApiError apiError);

    void exitToSplash();

    void hideLoading();

    void onVerificationPending();

    void onOtpVerified();

    void startSmsRetriever();

    void showSummary(Fund selectedFund);

    void showTransferDetails(Fund selectedFund);

    void showFundDetail(FundInfo fundInfo);

    void showZalmeNex(ProductInfo fundInfo);

    void submitOtp();

    /**
     * Error handlers use this for string resources and logout. The fragment returns getContext(),
     * which is null once it is detached.
     */
    Context getHostContext();


    void openSejamPortal();
}
