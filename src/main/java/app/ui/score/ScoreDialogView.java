/*
 * Callbacks the score view model uses to start a submit, reach a Context, show feedback, close the
 * dialog or return to the splash screen.
 */
package app.ui.score;

import android.content.Context;

import app.model.ApiError;
import app.model.ScoreFeedback;

public interface ScoreDialogView {
    void submitScore(ScoreFeedback scoreFeedback);

    Context getAppContext();

    void showMessage(int resId);

    void showError(ApiError errorState);

    void navigateToSplash();

    void hideProgress();

    void dismissDialog();
}
