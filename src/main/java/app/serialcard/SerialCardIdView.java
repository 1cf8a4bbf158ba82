package app.serialcard;

import android.content.Context;

import app.model.ApiError;
import app.model2.TipsItem;

/**
 * What the card-serial step's view model asks of its screen.
 */
public interface SerialCardIdView {

    void goBack();

    void showLoading();

    void hideLoading();

    void showHelp(TipsItem tipsItem);

    void showNextStep();

    void showMessageDialog(ApiError apiError);

    void showErrorRes(int message);

    void navigateToMain();

    Context hostContext();
}
