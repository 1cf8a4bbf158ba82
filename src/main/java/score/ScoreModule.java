/*
 * Creates a ScorePresenter from the session data source and scheduler provider;
 * ScorePresenterFactory calls it.
 */
package score;

import app.data.SessionView;

import app.rx.SchedulerProvider;

public class ScoreModule {

    ScorePresenter providePresenter(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new ScorePresenter(dataManager, schedulerProvider);
    }
}
