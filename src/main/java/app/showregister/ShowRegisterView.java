package app.showregister;

import android.content.Context;

import model.ErrorState;

/**
 * Callbacks the register-reason view model uses to drive its screen.
 */
public interface ShowRegisterView {
    void hideLoading();

    void onItemsLoaded();

    void dismissView();

    void sendResult(String result);

    void showError(int resId);

    void navigateToSplash();

    void showErrorDialog(ErrorState errorState);

    Context getViewContext();
}
