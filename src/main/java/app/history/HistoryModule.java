/*
 * Builds a new HistoryViewModel from the session and scheduler provider on every call.
 * HistoryViewModelFactory is what calls it.
 */
package app.history;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class HistoryModule {
    HistoryViewModel provideHistoryViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new HistoryViewModel(dataManager, schedulerProvider);
    }
}
