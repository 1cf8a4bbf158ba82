/*
 * Calls the presenter makes back into its screen: loading contacts, returning a picked card or
 * card number, showing messages, ending the session and hiding progress.
 */
package card.selection;

import android.content.Context;

import com.privator.fam.data.model.api.CardModel;

import app.model.ApiError;

public interface CardSelectionView {
    void loadCards();
    void returnCardResult(CardModel model, boolean isAddCard);
    void returnCardNumber(String cardNumber, int useType);
    Context getContext33();

    void showMessage(int message);
    void showMessageDialog(ApiError error);
    void onSessionExpired();

    void hideProgress();
}
