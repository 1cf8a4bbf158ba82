package app.telvavan;

import android.content.Context;

import app.model.ApiError;

/**
 * A <code>NorvoDexView</code> represents a passive view in a MVVM
 * (Model-View-ViewModel) design
 */
public interface NorvoDexView {

    void goBack();

    void showMessage(int resId);

    void finishWithResult(int type);

    void showEnableNorvoDexPrompt();

    void onNorvoDexSet();

    void navigateToSplash();

    void hideLoading();

    void showError(ApiError error);

    void navigateToMain();

    Context getHostContext();

    /**
     * Answers whether a candidate code may be used; on false the view model shows an error hint.
     */
    boolean isNorvoDexAllowed(String pin);


}
