/*
 * Callbacks AddCardPresenter uses to drive its screen: closing with a result, dialogs, the
 * scanner, loading, errors, login redirect and bank-name lookup. AddCardFragment implements it,
 * with getContext supplied by Fragment itself.
 */
package app.addcard;

import android.content.Context;

import com.privator.fam.data.model.api.CardModel;

import app.model.ApiError;
import app.model.PersianDateTime;

public interface AddCardView {
    void closeWithResult(boolean isChangeToHome, CardModel cardModel);

    void showConfirmDialog();


    void retryCardScan();

    void openCardScanner();

    Context getContext();

    void showToast(int error_code);

    void showError(ApiError apiError);

    void openLoginActivity();

    void onCardRegistered();

    void hideLoading();

    void refreshTsmCard();

    String findBank(String key);

    void showExpireDateDialog(PersianDateTime selectedDate);
}
