package app.card.inventory;

import android.content.Context;

import app.model.ApiError;

import com.privator.fam.data.model.api.OtpActiveCard;

/**
 * View contract for the card inventory presenter.
 */
public interface CardInventoryView {

    void showCardSelect(long cardNumber);

    void scheduleInventory();

    Context getViewContext();

    void showErrorCode(int errorCode);

    void showMessage(ApiError errorState);

    void closeAndRestart();

    void hideLoading();

    void goBack();

    void showLoading();

    void onDismissed();

    void setInputMode(int modeInput);

    void showOtpDialog(OtpActiveCard otpActiveCard);

    void requestPin(String pinType);

    /**
     * Null means the prefix is unknown.
     */
    String formatCardNumber(String s);
}
