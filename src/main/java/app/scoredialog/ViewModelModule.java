/*
 * Builds a new ScoreViewModel from a session source and schedulers for ViewModelFactory.
 */
package app.scoredialog;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class ViewModelModule {
    ScoreViewModel createViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new ScoreViewModel(dataManager, schedulerProvider);
    }
}
