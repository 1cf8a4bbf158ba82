package app.blockcard;

import android.content.Context;

import app.model.ApiError;

/**
 * Callbacks the block-card view model uses to drive its hosting screen.
 */
public interface BlockCardView {

    void showLoading();

    void hideLoading();

    Context hostContext();

    void showMessageDialog(ApiError apiError);

    void showErrorRes(int error);

    void navigateToSplash();

    void showSuccessMessage(String msg);

    void goBack();

}
