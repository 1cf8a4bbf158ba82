package app.closeaccount.meta;

import android.content.Context;

import app.model.CardInfo3;
import app.model.ApiError;

/**
 * Callbacks the close-account view model uses to drive its screen; CloseAccountMetaFragment
 * implements them.
 */
public interface CloseAccountMetaView {
    Context getContext14();

    void showErrorRes(int message);

    void showMessageDialog(ApiError errorState);

    void restartApp();

    void hideProgress();

    void navigateBack();

    void showAccountList();

    void showCloseDialog(CardInfo3 cardInfo3);
}
