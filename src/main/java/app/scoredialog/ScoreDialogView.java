/*
 * Callbacks the view model uses to reach its dialog: context, errors, navigation, rating and
 * closing.
 */
package app.scoredialog;

import android.content.Context;

import app.model.ApiError;

public interface ScoreDialogView {
    Context getHostContext();

    void showErrorRes(int messageResId);

    void showMessageDialog(ApiError error);

    void openSplash();

    void showFailure();

    void closeDialog();

    void submitRating();

    void rateApp();
}
