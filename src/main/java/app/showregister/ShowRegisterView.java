/*
 * Calls that ShowRegisterViewModel makes on its dialog for progress, loaded items, errors, logout,
 * dismissal and the picked result.
 */
package app.showregister;

import android.content.Context;

import app.model.ApiError;

public interface ShowRegisterView {
    void hideLoading();

    void onItemsLoaded();

    void dismissView();

    void sendResult(String result);

    void showError(int resId);

    void navigateToSplash();

    void showErrorDialog(ApiError errorState);

    Context getViewContext();
}
