/*
 * Builds a new TodayDateViewModel from the session data manager and scheduler provider.
 */
package app.ui.todaydate;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class TodayDateModule {

    TodayDateViewModel provideViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new TodayDateViewModel(dataManager, schedulerProvider);
    }



}
