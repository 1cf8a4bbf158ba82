package app.accountverify;

import android.content.Context;

import app.model.ApiError;

/**
 * Implemented by AccountVerifyDialogFragment, the code step of an account-to-account transfer.
 */
public interface AccountVerifyView {

    Context getHostContext();

    void showLoading();

    void hideLoading();

    void showError(int message);

    void showMessage(ApiError error);

    void onSessionExpired();

    /**
     * The bank's answer to the confirmed transfer, handed to the transfer screen under request key
     * 364 as "response1".
     */
    void sendResult(String response);

    void dismissView();
}
