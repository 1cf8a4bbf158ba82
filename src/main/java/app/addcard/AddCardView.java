package app.addcard;

import android.content.Context;

import com.privator.fam.data.model.api.CardModel;

import app.model.ApiError;
import app.model.PersianDateTime;

/**
 * Callbacks the presenter uses to drive the add-card screen, including dialogs, loading state,
 * navigation and string lookup.
 */
public interface AddCardView {
    void onCardAdded(boolean isChangeToHome, CardModel cardModel);

    void showConfirmDialog();


    void retryCardScan();

    void openCardScanner();

    Context getViewContext();

    void showErrorCode(int error_code);

    void showMessageDialog(ApiError apiError);

    void logoutAndOpenSplash();

    void onCardRegistered();

    void onAddCardFailed();

    void refreshTsmCard();

    String getStringResource(String key);

    void showExpireDateDialog(PersianDateTime selectedDate);
}
