/*
 * Callbacks the presenter uses to drive the dialog: deliver date or card results, show errors or
 * hide loading, supply a Context, and leave for the splash screen.
 */
package ui.selectdate;

import android.content.Context;

import com.privator.fam.data.model.api.CardModel;

import app.model.ApiError;
import app.model.PersianDateTime;

public interface SelectDateView {
    void sendDateResult(PersianDateTime selectDate);

    void sendCardResult(CardModel cardModel);

    Context getContext4();

    void showErrorMessage(int msgId);

    void showErrorDialog(ApiError e);

    void navigateToSplash();

    void submitCard();

    void hideLoading();
}
