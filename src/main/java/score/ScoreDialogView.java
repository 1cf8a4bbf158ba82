/*
 * Callbacks ScorePresenter uses to reach its dialog: host context, messages, splash navigation,
 * score submission, hiding progress and closing.
 */
package score;

import android.content.Context;

import app.model.ApiError;
import app.model.ScoreFeedback;

public interface ScoreDialogView {
    Context getHostContext();

    void showMessage(int code);

    void goToSplash();

    void showMessageDialog(ApiError errorResponse);

    void submitScore(ScoreFeedback sendScore);

    void hideProgress();

    void close();
}
