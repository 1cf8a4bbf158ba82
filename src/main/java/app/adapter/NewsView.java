/*
 * Callbacks NewsViewModel uses for context, messages, logout, back navigation and hiding the
 * loader.
 */
package app.adapter;

import android.content.Context;

import app.model.ApiError;

public interface NewsView {

    Context getActivityContext();

    void showMessage(int message);

    void showMessageDialog(ApiError apiError);

    void logout();

    void goBack();

    void hideLoading();
}
