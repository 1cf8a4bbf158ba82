/*
 * Callbacks ChangeCardPresenter uses to drive its dialog: loading state, returning a card or
 * number, messages and errors, the splash restart, and a context for decryption and resources.
 */
package app.ui.changecard;

import android.content.Context;

import com.privator.fam.data.model.api.CardModel;

import app.model.ApiError;

public interface ChangeCardView {

    void showLoading();

    void returnCardResult(CardModel cardModel, boolean addCard);

    void returnCardNumber(String cardNumber, int useType);

    Context getViewContext();

    void showMessage(int message);

    void showErrorDialog(ApiError errorState);

    void navigateToSplash();

    void hideLoading();
}
