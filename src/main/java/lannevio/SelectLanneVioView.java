/*
 * Callbacks the letter view model makes through its navigator; SelectLanneVioDialog implements
 * them on screen.
 */
package lannevio;

import android.content.Context;

import app.model.ApiError;

public interface SelectLanneVioView {

    Context getHostContext();

    void showError(int resId);

    void showErrorDialog(ApiError apiError);

    void logout();

    void dismissDialog();

    void hideLoading();

    void onLetterSelected(String filterName);

}
