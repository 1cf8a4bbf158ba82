/*
 * Callbacks the register view model uses to reach the screen: context, messages, loading, the
 * isSetNorvoDex dialog and the three navigation targets.
 */
package app.register;

import android.content.Context;

import app.model.ApiError;

public interface RegisterView {
    /**
     * ************* Navigation and ui related methods ***************
     */
    Context getViewContext();

    void showMessageRes(int resId);

    void showMessageDialog(ApiError apiError);

    void navigateToSplash();

    void hideLoading();

    void showSetNorvoDexDialog();

    void showLoginFragment();

    void navigateToMain();
}
