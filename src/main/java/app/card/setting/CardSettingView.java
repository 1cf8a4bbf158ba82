/*
 * Callbacks that CardSettingViewModel uses to drive its dialog: loading, messages, error dialogs,
 * logout navigation, delete confirmation and returning the chosen action.
 */
package app.card.setting;

import android.content.Context;

import com.privator.fam.data.model.api.CardModel;

import app.model.ApiError;

public interface CardSettingView {

    void showCard(CardModel cardModel);

    Context getContext24();

    void showMessage(int resId);

    void showErrorDialog(ApiError errorState);

    void navigateToSplash();

    void hideLoading();

    void setResultAndDismiss(int action);

    void confirmDelete();
}
