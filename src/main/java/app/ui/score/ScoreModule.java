/*
 * Builds a new ScoreViewModel from the session data and scheduler provider each time
 * ScoreViewModelFactory asks for one.
 */
package app.ui.score;

import app.data.SessionView;

import app.rx.SchedulerProvider;

public class ScoreModule {
    ScoreViewModel createViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new ScoreViewModel(dataManager, schedulerProvider);
    }
}
